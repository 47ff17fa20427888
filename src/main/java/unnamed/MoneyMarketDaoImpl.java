/*
 * Implements MoneyMarketDao on Room. Writes run as suspending calls inside a transaction on a
 * writable connection, and the one-shot read runs on a read-only connection. The three observable
 * reads return flows that Room re-runs whenever money_market_statements changes. The insert,
 * update and delete adapters are built once with the DAO and reused for every call. The query
 * bodies come from RoomQueryFunction, chosen by number.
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
import com.drarito.data.local.dao.MoneyMarketDao;
import com.drarito.data.local.entities.MoneyMarketStatement;

/**
 * Room access for the money_market_statements table; the reads are RoomQueryFunction cases 21 to
 * 24.
 */
public final class MoneyMarketDaoImpl implements MoneyMarketDao {
    public final RoomDatabase __db;
    /**
     * Kept as fields so each write reuses one adapter instead of building a new one per call.
     */
    public final EntityInsertAdapter __insertAdapterOfMoneyMarketStatement = new EntityInsertAdapter(23);
    public final EntityWriteAdapter __deleteAdapterOfMoneyMarketStatement = new EntityWriteAdapter(13);
    public final EntityWriteAdapter __updateAdapterOfMoneyMarketStatement = new EntityWriteAdapter(14);

    public MoneyMarketDaoImpl(AppDatabase_Impl __db) {
        this.__db = __db;
    }

    @Override
    public Object insertStatement(MoneyMarketStatement statement, Continuation continuation) {
        // The lambda's value, the inserted row's id, is returned as the result of the suspend
        // call.
        return DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> __insertAdapterOfMoneyMarketStatement.insertAndReturnId(connection, statement), continuation);
    }

    @Override
    public Object updateStatement(MoneyMarketStatement statement, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> { __updateAdapterOfMoneyMarketStatement.handle(connection, statement); return Unit.INSTANCE; }, continuation);
        // COROUTINE_SUSPENDED must be passed straight up so the caller suspends. Any finished
        // result is replaced by Unit, as a Unit-returning suspend method needs.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteStatement(MoneyMarketStatement statement, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> { __deleteAdapterOfMoneyMarketStatement.handle(connection, statement); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow getAllStatements() {
        // The query runs outside a transaction. The table list is what tells Room to re-run it
        // after a change.
        return FlowUtil.createFlow(__db, false, new String[]{"money_market_statements"}, new RoomQueryFunction(24));
    }

    @Override
    public Object getAllStatementsOnce(Continuation continuation) {
        // Read-only and outside a transaction, this returns one snapshot rather than a flow that
        // updates.
        return DBUtil.performSuspending(__db, true, false, new RoomQueryFunction(22), continuation);
    }

    @Override
    public Flow getLatestStatement() {
        return FlowUtil.createFlow(__db, false, new String[]{"money_market_statements"}, new RoomQueryFunction(21));
    }

    @Override
    public Flow getTotalReturns() {
        return FlowUtil.createFlow(__db, false, new String[]{"money_market_statements"}, new RoomQueryFunction(23));
    }
}
