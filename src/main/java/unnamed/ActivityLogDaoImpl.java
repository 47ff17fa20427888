/*
 * Implements the activity-log DAO on a Room database. Each suspending method hands a small query
 * or write lambda to RoomTransactionKt.performSuspending together with the shared db. Each
 * Flow-returning method wraps a lambda with RoomFlowKt.createFlow over the "activity_logs" table.
 * One lambda class serves several methods, which are told apart by the leading integer passed to
 * its constructor. The two insert adapters are built once here and kept for the life of this DAO.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.ActivityLogDao;
import com.drarito.data.local.entities.ActivityLog;

public final class ActivityLogDaoImpl implements ActivityLogDao {

    public final RoomDatabase db;

    /**
     * Built with selector 0, and its sibling with selector 1; both are created in the constructor,
     * before any DAO method can run.
     */
    public final EntityInsertAdapter insertAdapter;

    public final EntityInsertAdapter insertIfNotExistsAdapter;

    public ActivityLogDaoImpl(AppDatabase_Impl __db) {
        this.db = __db;
        this.insertAdapter = new EntityInsertAdapter(0);
        this.insertIfNotExistsAdapter = new EntityInsertAdapter(1);
    }

    @Override
    public final Object deleteOlderThan(long cutoff, Continuation continuation) {
        // Reads in this class pass true, false as the two flags and writes pass false, true;
        // deleteOlderThan is passed as a write.
        Object result = RoomTransactionKt.performSuspending(continuation, new ContributionQuery(2, cutoff), this.db, false, true);
        // When the call suspends, the COROUTINE_SUSPENDED marker must be returned unchanged so the
        // coroutine can resume later; any finished result is replaced by Unit because this method
        // returns nothing.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object distinctUserCountSince(long cutoff, Continuation continuation) {
        return RoomTransactionKt.performSuspending(continuation, new ContributionQuery(1, cutoff), this.db, true, false);
    }

    @Override
    public final Flow getAllLogs() {
        // The table-name array lists the tables this Flow watches, so it queries again and emits
        // whenever "activity_logs" changes.
        return RoomFlowKt.createFlow(this.db, false, new String[]{"activity_logs"}, new MultiCaseLambda(1));
    }

    @Override
    public final Flow getLogsBetween(long start, long end) {
        // start and end reach the query lambda in that order; nothing here checks that start is at
        // most end.
        return RoomFlowKt.createFlow(this.db, false, new String[]{"activity_logs"}, new DatabaseQuery(0, start, end));
    }

    @Override
    public final Flow getLogsByUser(long userId) {
        return RoomFlowKt.createFlow(this.db, false, new String[]{"activity_logs"}, new ContributionQuery(0, userId));
    }

    @Override
    public final Object getUnsynced(Continuation continuation) {
        return RoomTransactionKt.performSuspending(continuation, new MultiCaseLambda(2), this.db, true, false);
    }

    @Override
    public final Object insert(ActivityLog activityLog, Continuation continuation) {
        // insert and insertIfNotExists share ActivityLogDispatcher and differ only in the final
        // selector, 0 or 1.
        return RoomTransactionKt.performSuspending(continuation, new ActivityLogDispatcher(this, activityLog, 0), this.db, false, true);
    }

    @Override
    public final Object insertIfNotExists(ActivityLog activityLog, Continuation continuation) {
        return RoomTransactionKt.performSuspending(continuation, new ActivityLogDispatcher(this, activityLog, 1), this.db, false, true);
    }

    @Override
    public final Object markAllSynced(Continuation continuation) {
        Object result = RoomTransactionKt.performSuspending(continuation, new MultiCaseLambda(3), this.db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object markSynced(long id, Continuation continuation) {
        // Uses the same marker handling as deleteOlderThan: a suspended call passes the marker
        // through, and a completed one returns Unit.
        Object result = RoomTransactionKt.performSuspending(continuation, new ContributionQuery(3, id), this.db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
