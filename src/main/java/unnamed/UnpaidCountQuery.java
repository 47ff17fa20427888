package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Unrelated one-argument functions behind one class. kind picks the body and fixes the argument
 * type it casts to. The kinds that held only library internals are parked in UnpaidCountQuery.library.java.
 */
public final class UnpaidCountQuery implements Function1 {
    public final int kind;

    public UnpaidCountQuery(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    sqlDatabase.getClass();
                    // Counts rows whose isPaid is 0. No first row gives 0, and the long count is
                    // narrowed to int.
                    SQLiteStatement cursor = sqlDatabase.prepare("SELECT COUNT(*) FROM fines WHERE isPaid = 0");
                    try {
                        return Integer.valueOf(cursor.step() ? (int) cursor.getLong(0) : 0);
                    } finally {
                        cursor.close();
                    }
                case 2:
                    // Returns 300 whatever the argument.
                    return 300L;
                // Only null-checks the string.
                case 6:
                    ((String) obj).getClass();
                    return Unit.INSTANCE;
                // Null-checks the Integer and always returns the same empty list.
                default:
                    ((Integer) obj).getClass();
                    return CollectionsKt.emptyList();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler invoke ends here. Checked exceptions escape unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime.
        throw (T) thrown;
    }
}
