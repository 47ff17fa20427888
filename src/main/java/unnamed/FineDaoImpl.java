/*
 * Room data access for fines backed by one RoomDatabase: observable queries return Flows from
 * RoomFlowKt.createFlow tied to the fines table, one-shot reads and bulk upserts go through vq.N,
 * and single-row writes run through DBUtil.performSuspending as non-read-only transactions using
 * the adapters built in the constructor. Suspending methods pass COROUTINE_SUSPENDED through when
 * the work suspends; otherwise deletes, updates and upserts return Unit, and insertFine returns
 * the adapter's result.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.drarito.data.local.entities.FineType;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.FineDao;
import com.drarito.data.local.entities.Fine;

import java.util.List;

public final class FineDaoImpl implements FineDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfFine;
    public final EntityWriteAdapter __deleteAdapterOfFine;
    public final EntityWriteAdapter __updateAdapterOfFine;

    public FineDaoImpl(AppDatabase_Impl appDatabase) {
        this.__db = appDatabase;
        this.__insertAdapterOfFine = new EntityInsertAdapter(this);
        this.__deleteAdapterOfFine = new EntityWriteAdapter(9);
        this.__updateAdapterOfFine = new EntityWriteAdapter(this);
    }

    @Override
    public final Object deleteFine(Fine fine, Continuation continuation) {
        Object action;
        // The adapter writes the given fine on the connection the database supplies, and the
        // lambda returns Unit, so any result that is not the suspension marker maps to Unit.
        action = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __deleteAdapterOfFine.handle(connection, fine); return Unit.INSTANCE; }, continuation);
        return action == CoroutineSingletons.COROUTINE_SUSPENDED ? action : Unit.INSTANCE;
    }

    @Override
    public final Flow getAllFines() {
        // Every Flow in this DAO names only the fines table in its table array.
        String[] strArr = {"fines"};
        int i = 28;
        RoomQueryBlock roomQueryBlock = new RoomQueryBlock(this, i);
        return RoomFlowKt.createFlow(this.__db, false, strArr, roomQueryBlock);
    }

    @Override
    public final Object getAllOnce(Continuation continuation) {
        Object action;
        action = vq.N(continuation, new RoomQueryBlock(this, 29), this.__db, true, false);
        return action;
    }

    @Override
    public final Flow getFinesForMember(long memberId) {
        String[] strArr = {"fines"};
        // Both per-member queries use ContributionQuery, but through different constructors:
        // (memberId, this) here and (12, memberId) for the unpaid amount, the latter without the
        // DAO.
        ContributionQuery contributionQuery = new ContributionQuery(memberId, this);
        return RoomFlowKt.createFlow(this.__db, false, strArr, contributionQuery);
    }

    @Override
    public final Flow getUnpaidFineAmountForMember(long memberId) {
        String[] strArr = {"fines"};
        ContributionQuery contributionQuery = new ContributionQuery(12, memberId);
        return RoomFlowKt.createFlow(this.__db, false, strArr, contributionQuery);
    }

    @Override
    public final Flow getUnpaidFineCount() {
        String[] strArr = {"fines"};
        UnpaidCountQuery unpaidCountQuery = new UnpaidCountQuery(0);
        return RoomFlowKt.createFlow(this.__db, false, strArr, unpaidCountQuery);
    }

    @Override
    public final Flow getUnpaidFines() {
        String[] strArr = {"fines"};
        int i = 27;
        RoomQueryBlock roomQueryBlock = new RoomQueryBlock(this, i);
        return RoomFlowKt.createFlow(this.__db, false, strArr, roomQueryBlock);
    }

    @Override
    public final Object insertFine(Fine fine, Continuation continuation) {
        int i = 0;
        // insertAndReturnId's value is returned as is instead of being mapped to Unit.
        return DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> __insertAdapterOfFine.insertAndReturnId(connection, fine), continuation);
    }

    @Override
    public final Object updateFine(Fine fine, Continuation continuation) {
        Object action;
        action = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __updateAdapterOfFine.handle(connection, fine); return Unit.INSTANCE; }, continuation);
        return action == CoroutineSingletons.COROUTINE_SUSPENDED ? action : Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(List list, Continuation continuation) {
        int i = 28;
        // vq.N gets the flags false, true here and true, false in getAllOnce; the list is captured
        // by MultiActionFunction.
        Object action = vq.N(continuation, new MultiActionFunction(this, i, list), this.__db, false, true);
        return action == CoroutineSingletons.COROUTINE_SUSPENDED ? action : Unit.INSTANCE;
    }
}
