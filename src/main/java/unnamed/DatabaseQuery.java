/*
 * Runs one of three SQLite queries over a range on the connection passed to invoke, chosen by
 * kind: activity log rows, expense rows, or the summed expense amount. Each branch prepares a
 * statement and binds start and end as its two parameters. It then reads rows into entities or a
 * single value and closes the statement in a finally block, so the statement is released even when
 * reading throws. Any Throwable is sent through rethrow, so checked exceptions leave invoke
 * unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.drarito.data.local.entities.ActivityLog;
import com.drarito.data.local.entities.Expense;

import java.util.ArrayList;

public final class DatabaseQuery implements Function1 {
    // 0: activity logs in range, 1: expenses in range, otherwise: sum of expenses in range
    public final int kind;
    /**
     * Both bounds are inclusive in every branch: the first query uses >= and <=, and the other two
     * use BETWEEN.
     */
    public final long start;
    public final long end;

    public DatabaseQuery(int kind, long start, long end) {
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            long end = this.end;
            long start = this.start;
            SQLiteConnection database = (SQLiteConnection) argument;
            switch (this.kind) {
                case 0: {
                    database.getClass();
                    // DESC puts the newest first, and rows with the same timestamp have no defined
                    // order among themselves.
                    SQLiteStatement statement = database.prepare("SELECT * FROM activity_logs WHERE timestamp >= ? AND timestamp <= ? ORDER BY timestamp DESC");
                    ArrayList list;
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        // Column indexes are looked up by name once before the loop, so the column
                        // order that SELECT * returns does not matter.
                        int idColumn = CursorUtil.columnIndexOf(statement, "id");
                        int userIdColumn = CursorUtil.columnIndexOf(statement, "userId");
                        int userNameColumn = CursorUtil.columnIndexOf(statement, "userName");
                        int actionColumn = CursorUtil.columnIndexOf(statement, "action");
                        int detailsColumn = CursorUtil.columnIndexOf(statement, "details");
                        int timestampColumn = CursorUtil.columnIndexOf(statement, "timestamp");
                        int syncedColumn = CursorUtil.columnIndexOf(statement, "synced");
                        list = new ArrayList<>();
                        // step() moves to the next row and returns false after the last one, so an
                        // empty range gives an empty list, not null.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long userId = statement.getLong(userIdColumn);
                            String userName = statement.getText(userNameColumn);
                            String action = statement.getText(actionColumn);
                            String details = statement.getText(detailsColumn);
                            long timestamp = statement.getLong(timestampColumn);
                            // The synced column is read as an integer, and any nonzero value
                            // becomes true, for example 1 gives true and 0 gives false.
                            boolean synced = (int) statement.getLong(syncedColumn) != 0;
                            list.add(new ActivityLog(id, userId, userName, action, details, timestamp, synced));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 1: {
                    database.getClass();
                    // BETWEEN includes both ends, so with start 100 and end 200, expenses dated
                    // 100 and 200 are both returned.
                    SQLiteStatement statement = database.prepare("SELECT * FROM expenses WHERE date BETWEEN ? AND ? ORDER BY date DESC");
                    ArrayList list;
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        int idColumn = CursorUtil.columnIndexOf(statement, "id");
                        int titleColumn = CursorUtil.columnIndexOf(statement, "title");
                        int categoryColumn = CursorUtil.columnIndexOf(statement, "category");
                        int amountColumn = CursorUtil.columnIndexOf(statement, "amount");
                        int dateColumn = CursorUtil.columnIndexOf(statement, "date");
                        int descriptionColumn = CursorUtil.columnIndexOf(statement, "description");
                        int paidByColumn = CursorUtil.columnIndexOf(statement, "paidBy");
                        int receiptUriColumn = CursorUtil.columnIndexOf(statement, "receiptUri");
                        int notesColumn = CursorUtil.columnIndexOf(statement, "notes");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String title = statement.getText(titleColumn);
                            String category = statement.getText(categoryColumn);
                            // Amounts are read as doubles, so values and sums carry floating point
                            // rounding.
                            double amount = statement.getDouble(amountColumn);
                            long date = statement.getLong(dateColumn);
                            String description = statement.getText(descriptionColumn);
                            String paidBy = statement.getText(paidByColumn);
                            String receiptUri = statement.getText(receiptUriColumn);
                            String notes = statement.getText(notesColumn);
                            list.add(new Expense(id, title, category, amount, date, description, paidBy, receiptUri, notes));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                default: {
                    database.getClass();
                    // SUM always returns one row, and its value is NULL when no expense matches,
                    // which the isNull check below handles.
                    SQLiteStatement statement = database.prepare("SELECT SUM(amount) FROM expenses WHERE date BETWEEN ? AND ?");
                    try {
                        statement.bindLong(1, start);
                        statement.bindLong(2, end);
                        // With no matching expenses the result is null rather than 0.0, so callers
                        // must handle a null Double.
                        return statement.step() && !statement.isNull(0) ? Double.valueOf(statement.getDouble(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Failures, checked ones included, pass through without wrapping, and the branch's
            // finally block has already closed the statement.
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions on unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown, and the
        // RuntimeException return type only lets callers write throw rethrow(...) as the end of a
        // branch.
        throw (T) thrown;
    }
}
