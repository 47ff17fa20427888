/*
 * Room data access for monthly contributions. Writes go through DBUtil.performSuspending with one
 * of the entity adapters; one-shot reads pass a query object to the same helper; observable reads
 * pass a query object to RoomFlowKt.createFlow. The SQL and argument binding live in those query
 * objects, which capture the method's arguments, so each method here only picks the object and the
 * helper. All calls share the one database handle given to the constructor.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.MonthlyContributionDao;
import com.drarito.data.local.entities.MonthlyContribution;

import java.util.List;

/**
 * Every flow here lists only monthly_contributions as the table it observes. Writes pass
 * false,true to DBUtil.performSuspending, and one-shot reads pass true,false.
 */
public final class MonthlyContributionDaoImpl implements MonthlyContributionDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfMonthlyContribution;
    public final EntityWriteAdapter __deleteAdapterOfMonthlyContribution;
    public final EntityWriteAdapter __updateAdapterOfMonthlyContribution;

    /**
     * The adapters are made once per DAO and reused by every call. The delete and update adapters
     * are the same class, told apart only by the number they are built with.
     */
    public MonthlyContributionDaoImpl(AppDatabase_Impl __db) {
        this.__db = __db;
        this.__insertAdapterOfMonthlyContribution = new EntityInsertAdapter(24);
        this.__deleteAdapterOfMonthlyContribution = new EntityWriteAdapter(15);
        this.__updateAdapterOfMonthlyContribution = new EntityWriteAdapter(16);
    }

    @Override
    public Object insertContribution(MonthlyContribution contribution, Continuation $completion) {
        // Returns what performSuspending yields: the id from insertAndReturnId once the insert
        // completes, or the suspension marker when the call suspends.
        return DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> __insertAdapterOfMonthlyContribution.insertAndReturnId(connection, contribution), $completion);
    }

    @Override
    public Object upsertAll(List contributions, Continuation $completion) {
        // The whole list is inserted in one performSuspending call, through the insert adapter
        // rather than a separate upsert path.
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfMonthlyContribution.insert(connection, (Iterable) contributions); return Unit.INSTANCE; }, $completion);
        // The suspension marker must go back unchanged so the caller waits to be resumed; only a
        // finished call is mapped to UnitValue.INSTANCE.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object updateContribution(MonthlyContribution contribution, Continuation $completion) {
        // The update adapter's handle receives the entity itself, so the row it changes is chosen
        // from that object's fields.
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __updateAdapterOfMonthlyContribution.handle(connection, contribution); return Unit.INSTANCE; }, $completion);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object deleteContribution(MonthlyContribution contribution, Continuation $completion) {
        // Same suspend handling as the update: the marker is passed through, and a finished call
        // becomes UnitValue.INSTANCE.
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __deleteAdapterOfMonthlyContribution.handle(connection, contribution); return Unit.INSTANCE; }, $completion);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Flow getAllUnpaid() {
        // getAllUnpaid, getTotalSavingsAllMembers, getPendingContributions and
        // getPendingApprovalCount differ only in the number given to ContributionDispatchFunction
        // (0, 1, 2, 3), so that number is what picks the query.
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionDispatchFunction(0));
    }

    @Override
    public Flow getPendingContributions() {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionDispatchFunction(2));
    }

    @Override
    public Flow getPendingApprovalCount() {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionDispatchFunction(3));
    }

    @Override
    public Flow getUnpaidCountForMonth(final int month, final int year) {
        // ContributionQuery2 takes month, then year, then a number; getTotalCollectedByMonth,
        // getTotalSavingsByMonth, getContributionsForMonth and getUnpaidCountForMonth use 0, 1, 2
        // and 3 with the same month and year.
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery2(month, year, 3));
    }

    @Override
    public Flow getContributionsByStatus(final String status) {
        // The status string is captured in the DbTask and bound when the flow runs its query.
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new DbTask(status, 14));
    }

    @Override
    public Object getAllOnce(Continuation $completion) {
        // getAllOnce and getTotalCSRAllMembers both use RoomQueryFunction, with 29 and 28, and
        // differ in that this one reads once while the other is observed as a flow.
        return DBUtil.performSuspending(this.__db, true, false, new RoomQueryFunction(29), $completion);
    }

    @Override
    public Flow getContributionsForMember(final long memberId) {
        // ContributionQuery puts the number first and the memberId second; here 20 lists the
        // member's contributions, while 16 to 19 serve the member totals below.
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery(20, memberId));
    }

    @Override
    public Flow getMemberContributionFlow(final long memberId, final int month, final int year) {
        // The flow uses number 1 and the one-shot getContribution uses 0 with the same month, year
        // and memberId, so the two read the same member and month, one observed and one fetched
        // once.
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new MonthlyContributionQuery(month, year, 1, memberId));
    }

    @Override
    public Object getContribution(final long memberId, final int month, final int year, Continuation $completion) {
        return DBUtil.performSuspending(this.__db, true, false, new MonthlyContributionQuery(month, year, 0, memberId), $completion);
    }

    @Override
    public Flow getContributionsForMonth(final int month, final int year) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery2(month, year, 2));
    }

    @Override
    public Flow getTotalSavingsByMonth(final int month, final int year) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery2(month, year, 1));
    }

    @Override
    public Object getTotalSavingsForMember(final long memberId, Continuation $completion) {
        // One-shot partner of getTotalSavingsForMemberFlow: same memberId, number 18 here against
        // 19 there.
        return DBUtil.performSuspending(this.__db, true, false, new ContributionQuery(18, memberId), $completion);
    }

    @Override
    public Flow getTotalSavingsForMemberFlow(final long memberId) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery(19, memberId));
    }

    @Override
    public Flow getTotalSavingsAllMembers() {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionDispatchFunction(1));
    }

    @Override
    public Flow getTotalCSRAllMembers() {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new RoomQueryFunction(28));
    }

    @Override
    public Object getTotalCSRForMember(final long memberId, Continuation $completion) {
        return DBUtil.performSuspending(this.__db, true, false, new ContributionQuery(16, memberId), $completion);
    }

    @Override
    public Flow getTotalCollectedByMonth(final int month, final int year) {
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery2(month, year, 0));
    }

    @Override
    public Flow getTotalCollectedByYear(final int year) {
        // Only the year is captured here; MultiFunction takes the year first and the number 4
        // second.
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new MultiFunction(year, 4));
    }

    @Override
    public Flow getTotalApprovedAmountForMemberFlow(final long memberId) {
        // Number 17 of ContributionQuery, observed as a flow for the given memberId.
        return RoomFlowKt.createFlow(this.__db, false, new String[]{"monthly_contributions"}, new ContributionQuery(17, memberId));
    }
}
