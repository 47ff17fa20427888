/*
 * Hands a Room database, the transaction flag, the table names and the query block unchanged to
 * RoomFlowKt.createFlow and returns its Flow, so Java DAO code can call it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** The expense DAO's name for RoomFlowKt.createFlow. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return RoomFlowKt.createFlow(db, inTransaction, tableNames, block);
    }
}
