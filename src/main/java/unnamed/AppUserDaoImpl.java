/*
 * Implements the app_users DAO over Room. Each operation is wrapped in DBUtil.performSuspending or
 * FlowUtil.createFlow, and the SQL work goes to small query objects chosen by a case number. The
 * three adapters are built once in the constructor and write whole AppUser rows. Every flow is
 * registered on the app_users table, so Room runs its query again after any write to that table
 * through this database. One-shot reads return as soon as their query finishes.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.AppUserDao;
import com.drarito.data.local.entities.AppUser;

/**
 * Room access for the app_users table; the queries are the surviving MultiCaseLambda, DbTask and
 * ContributionQuery cases. Writes pass false, true to performSuspending and reads true, false.
 */
public final class AppUserDaoImpl implements AppUserDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfAppUser;
    public final EntityWriteAdapter __deleteAdapterOfAppUser;
    public final EntityWriteAdapter __updateAdapterOfAppUser;

    public AppUserDaoImpl(AppDatabase_Impl __db) {
        this.__db = __db;
        this.__insertAdapterOfAppUser = new EntityInsertAdapter(2);
        this.__deleteAdapterOfAppUser = new EntityWriteAdapter(0);
        this.__updateAdapterOfAppUser = new EntityWriteAdapter(1);
    }

    @Override
    public Object insertUser(AppUser user, Continuation continuation) {
        // false then true runs the insert on a writable connection inside a transaction. The
        // result is the new row id that insertAndReturnId gives back.
        return DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> __insertAdapterOfAppUser.insertAndReturnId(connection, user), continuation);
    }

    @Override
    public Object updateUser(AppUser user, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> { __updateAdapterOfAppUser.handle(connection, user); return Unit.INSTANCE; }, continuation);
        // When the call suspends, the suspension marker must be returned as it is so the coroutine
        // can resume later. Otherwise Unit stands in for the block's value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteUser(AppUser user, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> { __deleteAdapterOfAppUser.handle(connection, user); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getUserByEmail(String email, Continuation continuation) {
        // A null email throws NullPointerException here, before any database work starts.
        email.getClass();
        // Reads pass true then false: a read-only connection with no transaction around the query.
        return DBUtil.performSuspending(__db, true, false, new DbTask(email, 0), continuation);
    }

    @Override
    public Object getUserById(long id, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, new ContributionQuery(5, id), continuation);
    }

    @Override
    public Flow getAllUsers() {
        // false means the flow's query is not wrapped in a transaction. The array names the tables
        // whose changes make the flow emit again.
        return FlowUtil.createFlow(__db, false, new String[]{"app_users"}, new MultiCaseLambda(18));
    }

    @Override
    public Object getAllUsersOnce(Continuation continuation) {
        // Unlike getAllUsers, this reads once and returns, and does not watch the table
        // afterwards.
        return DBUtil.performSuspending(__db, true, false, new MultiCaseLambda(22), continuation);
    }

    @Override
    public Flow getActiveUsers() {
        return FlowUtil.createFlow(__db, false, new String[]{"app_users"}, new MultiCaseLambda(20));
    }

    @Override
    public Flow getActivatedUserCount() {
        return FlowUtil.createFlow(__db, false, new String[]{"app_users"}, new MultiCaseLambda(19));
    }

    @Override
    public Flow getActiveUserCount() {
        return FlowUtil.createFlow(__db, false, new String[]{"app_users"}, new MultiCaseLambda(21));
    }

    @Override
    public Flow getPendingUserCount() {
        return FlowUtil.createFlow(__db, false, new String[]{"app_users"}, new MultiCaseLambda(23));
    }

    @Override
    public Object getUserCount(Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, new MultiCaseLambda(24), continuation);
    }
}
