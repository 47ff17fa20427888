/*
 * Runs a shared statement once per value. Each method acquires the statement, binds a value
 * through the subclass's bind, executes it as an update or delete and releases it in a finally
 * block, then returns the affected row count.
 */
package unnamed;

import java.util.Iterator;

public abstract class StatementExecutor extends SharedStatement {
    public final int handle(Object value) {
        SupportStatement statement = acquire();
        try {
            bind(statement, value);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public final int handleMultiple(Iterable<Object> items) {
            // A null iterable throws here, before the statement is acquired, so nothing needs
            // releasing.
            items.getClass();
            SupportStatement statement = this.acquire();
            int result = 0;
            try {
                Iterator<Object> iterator = items.iterator();
                int affectedRows = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    this.bind(statement, item);
                    // Counts add up across items: three items affecting 1, 0 and 2 rows return 3,
                    // and an empty iterable returns 0.
                    affectedRows += statement.executeUpdateDelete();
                }
                result = affectedRows;
                return result;
            } finally {
                this.release(statement);
            }
        }

    public final int handleMultiple(Object[] entities) {

        entities.getClass();
        SupportStatement statement = acquire();
        int result = 0;
               try {
                   int i = 0;

                   int total = 0;
                   int count = entities.length;
                while (i < count) {
                    Object entity = entities[i];
                    bind(statement, entity);
                    total += statement.executeUpdateDelete();
                    ++i;
                }

                   result = total;


        } finally {
            // If bind or execution throws partway through, the statement is still released and the
            // exception propagates without a count.
            release(statement);
        }
        return result;
    }

    public abstract void bind(SupportStatement stmt, Object entity);

    public StatementExecutor(RoomDatabase db) {
        super(db);
    }
}
