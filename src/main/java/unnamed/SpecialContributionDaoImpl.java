package unnamed;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.SpecialContributionDao;
import com.drarito.data.local.entities.SpecialContribution;
import com.drarito.data.local.entities.SpecialFunction;

import java.util.List;

/**
 * Room DAO for the special_functions and special_contributions tables. Every call goes through
 * DatabaseCalls.perform or FlowQueries.createFlow on the same database.
 */
public final class SpecialContributionDaoImpl implements SpecialContributionDao {
    public final RoomDatabase __db;
    public final InsertAdapter __insertAdapterOfSpecialFunction = new InsertAdapter(26);
    public final InsertAdapter __insertAdapterOfSpecialContribution = new InsertAdapter(27);
    public final EntityWriteAdapter __deleteAdapterOfSpecialFunction = new EntityWriteAdapter(17);
    public final EntityWriteAdapter __updateAdapterOfSpecialFunction = new EntityWriteAdapter(18);
    public final EntityWriteAdapter __updateAdapterOfSpecialContribution = new EntityWriteAdapter(19);

    public SpecialContributionDaoImpl(final AppDatabase_Impl __db) {
        super();
        this.__db = __db;
    }

    public Object insertFunction(final SpecialFunction fn, final Continuation arg1) {
        // The flags false, true mark a write run inside a transaction. The insert result is
        // returned as is, unlike update and delete, which hide it behind Unit.
        return DatabaseCalls.perform(arg1, new FunctionWriteLambda(this, fn, 2), __db, false, true);
    }

    public Object updateFunction(final SpecialFunction fn, final Continuation arg1) {
        final Object result = DatabaseCalls.perform(arg1, new FunctionWriteLambda(this, fn, 1), __db, false, true);
        // A suspended call must hand COROUTINE_SUSPENDED back unchanged so the caller's
        // continuation resumes later. Only a finished call is mapped to Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object deleteFunction(final SpecialFunction fn, final Continuation arg1) {
        final Object result = DatabaseCalls.perform(arg1, new FunctionWriteLambda(this, fn, 0), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public DataFlow getAllFunctions() {
        // The flow re-emits whenever special_functions is invalidated. Writes to
        // special_contributions do not retrigger it.
        return FlowQueries.createFlow(__db, false, new String[] {"special_functions"}, new DispatchFunction(1));
    }

    public Object getAllFunctionsOnce(final Continuation arg0) {
        // The flags true, false mark a one-shot read that is not wrapped in a write transaction.
        return DatabaseCalls.perform(arg0, new DispatchFunction(3), __db, true, false);
    }

    public Object getFunctionById(final long id, final Continuation arg2) {
        return DatabaseCalls.perform(arg2, new QueryFunction(24, id), __db, true, false);
    }

    public Object upsertAllFunctions(final List fns, final Continuation arg1) {
        // The whole list is written in one transaction, so a failure partway leaves none of it
        // applied.
        final Object result = DatabaseCalls.perform(arg1, new UpsertListLambda(this, fns, 0), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object insertContribution(final SpecialContribution contribution,
            final Continuation arg1) {
        return DatabaseCalls.perform(arg1, new ContributionWriteLambda(this, contribution, 1), __db, false, true);
    }

    public Object updateContribution(final SpecialContribution contribution,
            final Continuation arg1) {
        final Object result = DatabaseCalls.perform(arg1, new ContributionWriteLambda(this, contribution, 0), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object upsertAllContributions(final List contributions,
            final Continuation arg1) {
        final Object result = DatabaseCalls.perform(arg1, new UpsertListLambda(this, contributions, 1), __db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public DataFlow getContributionsForFunction(final long functionId) {
        // The flow observes only special_contributions, so changes to the parent function row do
        // not re-query it.
        return FlowQueries.createFlow(__db, false, new String[] {"special_contributions"}, new QueryFunction(23, functionId));
    }

    public DataFlow getContributionsForMember(final long memberId) {
        return FlowQueries.createFlow(__db, false, new String[] {"special_contributions"}, new QueryFunction(22, memberId));
    }

    public Object getAllContributionsOnce(final Continuation arg0) {
        return DatabaseCalls.perform(arg0, new DispatchFunction(2), __db, true, false);
    }

    public DataFlow getTotalCollectedForFunction(final long functionId) {
        // The total and paid count observe the same table as the list flows, so any contribution
        // write refreshes all of them.
        return FlowQueries.createFlow(__db, false, new String[] {"special_contributions"}, new QueryFunction(25, functionId));
    }

    public DataFlow getPaidCountForFunction(final long functionId) {
        return FlowQueries.createFlow(__db, false, new String[] {"special_contributions"}, new QueryFunction(26, functionId));
    }
}
