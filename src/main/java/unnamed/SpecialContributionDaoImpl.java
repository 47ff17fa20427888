/*
 * Room data access for special functions and their contributions. Writes run through
 * DBUtil.performSuspending as write transactions using the insert, update and delete adapters, and
 * one-shot reads run as read-only calls. Observable queries use FlowUtil.createFlow on a single
 * watched table, so collectors get fresh results after that table changes.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.SpecialContributionDao;
import com.drarito.data.local.entities.SpecialContribution;
import com.drarito.data.local.entities.SpecialFunction;

import java.util.List;

/**
 * Room DAO for the special_functions and special_contributions tables. Every call goes through
 * DBUtil.performSuspending or FlowUtil.createFlow on the same database.
 */
public final class SpecialContributionDaoImpl implements SpecialContributionDao {
    public final RoomDatabase __db;
    /**
     * Adapters are created once with the DAO and reused by every write call on the connection it
     * is given.
     */
    public final EntityInsertAdapter __insertAdapterOfSpecialFunction = new EntityInsertAdapter(26);
    public final EntityInsertAdapter __insertAdapterOfSpecialContribution = new EntityInsertAdapter(27);
    public final EntityWriteAdapter __deleteAdapterOfSpecialFunction = new EntityWriteAdapter(17);
    public final EntityWriteAdapter __updateAdapterOfSpecialFunction = new EntityWriteAdapter(18);
    public final EntityWriteAdapter __updateAdapterOfSpecialContribution = new EntityWriteAdapter(19);

    public SpecialContributionDaoImpl(final AppDatabase_Impl __db) {
        super();
        this.__db = __db;
    }

    /**
     * Runs inside a write transaction (read-only false, transaction true) and resolves to the row
     * id returned by insertAndReturnId.
     */
    public Object insertFunction(final SpecialFunction fn, final Continuation arg1) {
        return DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> __insertAdapterOfSpecialFunction.insertAndReturnId(connection, fn), arg1);
    }

    public Object updateFunction(final SpecialFunction fn, final Continuation arg1) {
        final Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> { __updateAdapterOfSpecialFunction.handle(connection, fn); return Unit.INSTANCE; }, arg1);
        // performSuspending either finishes directly or returns COROUTINE_SUSPENDED. That marker
        // must be passed back so the caller suspends; any other outcome is replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object deleteFunction(final SpecialFunction fn, final Continuation arg1) {
        final Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> { __deleteAdapterOfSpecialFunction.handle(connection, fn); return Unit.INSTANCE; }, arg1);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The flow watches special_functions only, so changes to special_contributions do not make it
     * emit again.
     */
    public Flow getAllFunctions() {
        return FlowUtil.createFlow(__db, false, new String[] {"special_functions"}, new DispatchFunction(1));
    }

    public Object getAllFunctionsOnce(final Continuation arg0) {
        // Read-only and outside a transaction; unlike getAllFunctions, this yields one result
        // instead of a stream.
        return DBUtil.performSuspending(__db, true, false, new DispatchFunction(3), arg0);
    }

    public Object getFunctionById(final long id, final Continuation arg2) {
        // One-shot read-only lookup, with the id handed to the query object.
        return DBUtil.performSuspending(__db, true, false, new ContributionQuery(24, id), arg2);
    }

    public Object upsertAllFunctions(final List fns, final Continuation arg1) {
        // The whole list goes through the insert adapter inside a single transaction, so a failure
        // on any element leaves none of them written.
        final Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfSpecialFunction.insert(connection, (Iterable) fns); return Unit.INSTANCE; }, arg1);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object insertContribution(final SpecialContribution contribution,
            final Continuation arg1) {
        // Same transactional insert as insertFunction, resolving to the new row id of the
        // contribution.
        return DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> __insertAdapterOfSpecialContribution.insertAndReturnId(connection, contribution), arg1);
    }

    public Object updateContribution(final SpecialContribution contribution,
            final Continuation arg1) {
        final Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> { __updateAdapterOfSpecialContribution.handle(connection, contribution); return Unit.INSTANCE; }, arg1);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object upsertAllContributions(final List contributions,
            final Continuation arg1) {
        // Mirrors upsertAllFunctions for contributions: one transaction and one adapter call over
        // the whole list.
        final Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfSpecialContribution.insert(connection, (Iterable) contributions); return Unit.INSTANCE; }, arg1);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Flow getContributionsForFunction(final long functionId) {
        // Re-queries whenever special_contributions changes, filtered by function id.
        return FlowUtil.createFlow(__db, false, new String[] {"special_contributions"}, new ContributionQuery(23, functionId));
    }

    public Flow getContributionsForMember(final long memberId) {
        // Same table watch as getContributionsForFunction, but filtered by member id.
        return FlowUtil.createFlow(__db, false, new String[] {"special_contributions"}, new ContributionQuery(22, memberId));
    }

    public Object getAllContributionsOnce(final Continuation arg0) {
        return DBUtil.performSuspending(__db, true, false, new DispatchFunction(2), arg0);
    }

    public Flow getTotalCollectedForFunction(final long functionId) {
        // The aggregate flows also watch only special_contributions and emit a fresh value after
        // each write to that table.
        return FlowUtil.createFlow(__db, false, new String[] {"special_contributions"}, new ContributionQuery(25, functionId));
    }

    public Flow getPaidCountForFunction(final long functionId) {
        // Counts are recomputed on the same table trigger.
        return FlowUtil.createFlow(__db, false, new String[] {"special_contributions"}, new ContributionQuery(26, functionId));
    }
}
