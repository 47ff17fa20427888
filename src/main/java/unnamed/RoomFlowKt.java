/*
 * Exposes Room's observable query flow through static methods. Each SQLiteConnection is wrapped in
 * a pj2 before the caller's block runs. The flow runs that block again whenever the named tables
 * change. t is another entry to createFlow, and checkIcon returns the filled Material check-circle
 * vector.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's query flow as the DAO impls call it (R8's name; RuntimeHelpers.createFlow is the same, vq.N
 * the one-shot read): the block reads the connection as the merged query cases do, as a pj2.
 */
public final class RoomFlowKt {
    /**
     * A private constructor keeps this a holder of static methods that is never instantiated.
     */
    private RoomFlowKt() {
    }

    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        // A new pj2 wraps each connection Room passes in, and the block's return value becomes the
        // flow's emission.
        return FlowUtil.createFlow(db, inTransaction, tableNames, (SQLiteConnection connection) -> block.invoke(new pj2(connection)));
    }

    /** A picked file's check mark. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** createFlow under the member DAO's name (R8's). */
    public static Flow t(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return createFlow(db, inTransaction, tableNames, block);
    }
}
