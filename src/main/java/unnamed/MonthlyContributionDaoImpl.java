package unnamed;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.MonthlyContributionDao;
import com.drarito.data.local.entities.MonthlyContribution;

import java.util.List;

/**
 * Every flow here lists only monthly_contributions as the table it observes. Writes pass
 * false,true to DatabaseCalls.perform, and one-shot reads pass true,false.
 */
public final class MonthlyContributionDaoImpl implements MonthlyContributionDao {
    public final BaseDatabase __db;
    public final InsertStatementAdapter __insertAdapterOfMonthlyContribution;
    public final WriteStatementAdapter __deleteAdapterOfMonthlyContribution;
    public final WriteStatementAdapter __updateAdapterOfMonthlyContribution;

    public MonthlyContributionDaoImpl(AppDatabase_Impl __db) {
        this.__db = __db;
        this.__insertAdapterOfMonthlyContribution = new InsertStatementAdapter(24);
        this.__deleteAdapterOfMonthlyContribution = new WriteStatementAdapter(15);
        this.__updateAdapterOfMonthlyContribution = new WriteStatementAdapter(16);
    }

    @Override
    public Object insertContribution(MonthlyContribution contribution, CoroutineContinuation $completion) {
        // The task's result is returned unchanged, unlike the other writes, which return Unit.
        return DatabaseCalls.perform($completion, new ContributionWriteTask(this, contribution, 2), this.__db, false, true);
    }

    @Override
    public Object upsertAll(List contributions, CoroutineContinuation $completion) {
        // The suspension marker must be passed back untouched so the caller suspends. Any other
        // result is dropped and Unit returned.
        Object result = DatabaseCalls.perform($completion, new SwitchContinuation(this, 13, contributions), this.__db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object updateContribution(MonthlyContribution contribution, CoroutineContinuation $completion) {
        Object result = DatabaseCalls.perform($completion, new ContributionWriteTask(this, contribution, 1), this.__db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object deleteContribution(MonthlyContribution contribution, CoroutineContinuation $completion) {
        Object result = DatabaseCalls.perform($completion, new ContributionWriteTask(this, contribution, 0), this.__db, false, true);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public DataFlow getAllUnpaid() {
        // The table array names what this flow observes. A query that read another table would
        // need that table listed here too.
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionDispatchFunction(0));
    }

    @Override
    public DataFlow getPendingContributions() {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionDispatchFunction(2));
    }

    @Override
    public DataFlow getPendingApprovalCount() {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionDispatchFunction(3));
    }

    @Override
    public DataFlow getUnpaidCountForMonth(final int month, final int year) {
        // Month and year are captured into the query object when the flow is created, not when it
        // is collected.
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery2(month, year, 3));
    }

    @Override
    public DataFlow getContributionsByStatus(final String status) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new DbTask(status, 14));
    }

    @Override
    public Object getAllOnce(CoroutineContinuation $completion) {
        return DatabaseCalls.perform($completion, new RoomQueryFunction(29), this.__db, true, false);
    }

    @Override
    public DataFlow getContributionsForMember(final long memberId) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery(20, memberId));
    }

    @Override
    public DataFlow getMemberContributionFlow(final long memberId, final int month, final int year) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new MonthlyContributionQuery(month, year, 1, memberId));
    }

    @Override
    public Object getContribution(final long memberId, final int month, final int year, CoroutineContinuation $completion) {
        // A one-shot read on the same query type the flow above uses, selected by a different case
        // value.
        return DatabaseCalls.perform($completion, new MonthlyContributionQuery(month, year, 0, memberId), this.__db, true, false);
    }

    @Override
    public DataFlow getContributionsForMonth(final int month, final int year) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery2(month, year, 2));
    }

    @Override
    public DataFlow getTotalSavingsByMonth(final int month, final int year) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery2(month, year, 1));
    }

    @Override
    public Object getTotalSavingsForMember(final long memberId, CoroutineContinuation $completion) {
        return DatabaseCalls.perform($completion, new ContributionQuery(18, memberId), this.__db, true, false);
    }

    @Override
    public DataFlow getTotalSavingsForMemberFlow(final long memberId) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery(19, memberId));
    }

    @Override
    public DataFlow getTotalSavingsAllMembers() {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionDispatchFunction(1));
    }

    @Override
    public DataFlow getTotalCSRAllMembers() {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new RoomQueryFunction(28));
    }

    @Override
    public Object getTotalCSRForMember(final long memberId, CoroutineContinuation $completion) {
        return DatabaseCalls.perform($completion, new ContributionQuery(16, memberId), this.__db, true, false);
    }

    @Override
    public DataFlow getTotalCollectedByMonth(final int month, final int year) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery2(month, year, 0));
    }

    @Override
    public DataFlow getTotalCollectedByYear(final int year) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new MultiFunction(year, 4));
    }

    @Override
    public DataFlow getTotalApprovedAmountForMemberFlow(final long memberId) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery(17, memberId));
    }
}
