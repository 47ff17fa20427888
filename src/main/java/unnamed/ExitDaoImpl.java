/*
 * Implements ExitDao on Room: every method hands a block to a database runner or builds a flow
 * over one table. Config inserts, updates and deletes go through adapters held as fields, and
 * queries are RoomQueryBlock cases chosen by number. Update, delete and clear return Unit once
 * finished, but pass COROUTINE_SUSPENDED back unchanged when the call suspends, so the coroutine
 * machinery resumes them later.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.ExitDao;
import com.drarito.data.local.entities.ExitConfig;
import com.drarito.data.local.entities.MemberExit;

import java.util.ArrayList;

/**
 * Room access for the exit_configs and member_exits tables: the queries are RoomQueryBlock's cases
 * 10 to 15; the exit insert is MultiActionFunction's case 23.
 */
public final class ExitDaoImpl implements ExitDao {
    /**
     * The database every query and write in this DAO runs against; it is set once in the
     * constructor.
     */
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfExitConfig = new EntityInsertAdapter(18);
    public final EntityInsertAdapter exitAdapter = new EntityInsertAdapter(19);
    public final EntityWriteAdapter __deleteAdapterOfExitConfig = new EntityWriteAdapter(5);
    public final EntityWriteAdapter __updateAdapterOfExitConfig = new EntityWriteAdapter(6);

    public ExitDaoImpl(AppDatabase_Impl __db) {
        this.__db = __db;
    }

    @Override
    public Object insertConfig(ExitConfig config, Continuation continuation) {
        // Read-only false and in-transaction true: the insert runs as a write inside a
        // transaction, and the value insertAndReturnId gives becomes the suspend result.
        return DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> __insertAdapterOfExitConfig.insertAndReturnId(connection, config), continuation);
    }

    @Override
    public Object updateConfig(ExitConfig config, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> { __updateAdapterOfExitConfig.handle(connection, config); return Unit.INSTANCE; }, continuation);
        // A suspended call yields the COROUTINE_SUSPENDED marker, which must be returned as it is;
        // any finished result is replaced by Unit, the declared result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteConfig(ExitConfig config, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> { __deleteAdapterOfExitConfig.handle(connection, config); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object clearDefaultConfig(Continuation continuation) {
        Object result = vq.N(continuation, new RoomQueryBlock(12), __db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getDefaultConfig(Continuation continuation) {
        return vq.N(continuation, new RoomQueryBlock(10), __db, true, false);
    }

    @Override
    public Flow getAllConfigs() {
        return RoomFlowKt.createFlow(__db, false, new String[]{"exit_configs"}, new RoomQueryBlock(11));
    }

    @Override
    public Object getAllConfigsOnce(Continuation continuation) {
        return vq.N(continuation, new RoomQueryBlock(14), __db, true, false);
    }

    @Override
    public Object insertExit(MemberExit exit, Continuation continuation) {
        // The DAO itself travels with the exit into MultiActionFunction.
        return vq.N(continuation, new MultiActionFunction(this, 23, exit), __db, false, true);
    }

    @Override
    public Flow getAllExits() {
        return RoomFlowKt.createFlow(__db, false, new String[]{"member_exits"}, new RoomQueryBlock(13));
    }

    @Override
    public Object getAllExitsOnce(Continuation continuation) {
        return vq.N(continuation, new RoomQueryBlock(15), __db, true, false);
    }

    @Override
    public Object getExitForMember(long memberId, Continuation continuation) {
        // Read-only with no transaction; the member id travels inside ContributionQuery case 10,
        // not inside a RoomQueryBlock like the other reads.
        return DBUtil.performSuspending(__db, true, false, new ContributionQuery(10, memberId), continuation);
    }
}
