/*
 * Implements SettingsDao's suspending calls by handing a task to Room's DBUtil.performSuspending
 * on the database given at construction. getValue runs as a read-only call outside a transaction
 * and returns the task's own result. The three writes run in a transaction and return Unit once
 * done, or the suspension marker while still suspended.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.SettingsDao;
import com.drarito.data.local.entities.AppSetting;

import java.util.List;

/**
 * Room access for the settings key/value table; the queries are DbTask cases 15 and 16 and
 * ContinuationLambda cases 4 and 5.
 */
public final class SettingsDaoImpl implements SettingsDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter(25);

    public SettingsDaoImpl(AppDatabase_Impl __db) {
        this.__db = __db;
    }

    @Override
    public Object getValue(String key, Continuation continuation) {
        // getClass on a null key throws NullPointerException before any database work starts.
        key.getClass();
        // The flags are read-only true and in-transaction false, so DbTask case 15 runs as a plain
        // read.
        return DBUtil.performSuspending(__db, true, false, new DbTask(key, 15), continuation);
    }

    @Override
    public Object upsert(AppSetting setting, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, new ContinuationLambda(this, 4, setting), continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends; any finished
        // result is replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object upsertAll(List settings, Continuation continuation) {
        // Same as upsert, but ContinuationLambda case 5 receives the whole list, so every setting
        // is written inside the one transaction.
        Object result = DBUtil.performSuspending(__db, false, true, new ContinuationLambda(this, 5, settings), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object delete(String key, Continuation continuation) {
        // Same null-key check as getValue, but DbTask case 16 runs as a write in a transaction.
        key.getClass();
        Object result = DBUtil.performSuspending(__db, false, true, new DbTask(key, 16), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
