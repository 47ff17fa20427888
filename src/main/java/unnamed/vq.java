/*
 * Runs Room database work as a suspending call, and also returns several filled icons and card
 * colours. N gives DBUtil.performSuspending a lambda that wraps each connection in a pj2, so the
 * block can prepare SQL through c0. N returns what the block returns, or the suspension marker. j
 * stays null until the steps header stores its icon.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** R8's name for Room's one-shot read or write: N runs the block on a pj2 (see RoomFlowKt). */
public final class vq {
    private vq() {
    }

    /** The activity log's USER_CREATED icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static Object N(Continuation continuation, Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        // The continuation comes first here and last in performSuspending. isReadOnly lets Room
        // use a reader connection, and inTransaction runs the block inside a transaction. A new
        // pj2 wraps the connection on each call, and Room owns that connection.
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, (SQLiteConnection connection) -> block.invoke(new pj2(connection)), continuation);
    }

    /** FormFieldContent 7: the date field's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** FormFieldContent 16 (a PIN header) and the activity log's PIN_CREATED: the lock. */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Filled.ExpandMore, built once by PaymentSourceScreen's steps header. */
    public static androidx.compose.ui.graphics.vector.ImageVector j;

    /** m is CardDefaults.cardColors(containerColor). */
    public static androidx.compose.material3.CardColors m(long containerColor, m20 composer, int changed) {
        // Unwraps m20's c; the changed mask is not passed on.
        return ComposeUiHelpersPieces2.cardColors(containerColor, composer.c);
    }
}
