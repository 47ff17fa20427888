/*
 * Room-backed data access for a local cache spread over fourteen entity tables, each with one
 * delete method and one insert method. Deletes hand a per-table query object to
 * RoomTransactionKt.performInTransaction, and inserts run that table's insert adapter through
 * DBUtil.performSuspending. clearAll and replaceAll wrap the inherited CacheDao versions in one
 * withTransaction call, so whatever the parent does runs inside a single transaction. Each method
 * is a suspend-style call that passes COROUTINE_SUSPENDED up when it suspends and otherwise
 * reports Unit.
 */
package unnamed;

import androidx.room.RoomDatabaseKt;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.CacheDao;

import java.util.List;

public final class CacheDaoImpl extends CacheDao {
    public final Object lock = new Object();
    /**
     * The single database that every delete, insert and transaction in this class runs against.
     */
    public final RoomDatabase __db;
    /**
     * One insert adapter per table, created once in the constructor and reused by every call of
     * the matching insert method.
     */
    public final EntityInsertAdapter __insertAdapterOfMember;
    public final EntityInsertAdapter __insertAdapterOfMonthlyContribution;
    public final EntityInsertAdapter __insertAdapterOfSpecialFunction;
    public final EntityInsertAdapter __insertAdapterOfSpecialContribution;
    public final EntityInsertAdapter __insertAdapterOfExitConfig;
    public final EntityInsertAdapter __insertAdapterOfMemberExit;
    public final EntityInsertAdapter __insertAdapterOfExpense;
    public final FineInsertionAdapter __insertAdapterOfFine;
    public final EntityInsertAdapter __insertAdapterOfCSRRecord;
    public final EntityInsertAdapter __insertAdapterOfCSRPhoto;
    public final EntityInsertAdapter __insertAdapterOfMoneyMarketStatement;
    public final EntityInsertAdapter __insertAdapterOfAppSetting;
    public final EntityInsertAdapter __insertAdapterOfActivityLog;
    public final EntityInsertAdapter __insertAdapterOfAppUser;

    /**
     * Takes the generated database class, but only stores it as a RoomDatabase.
     */
    public CacheDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        super();
        // Calling getClass() here acts as a null check: a null database throws
        // NullPointerException before any field is assigned.
        appDatabase_Impl.getClass();
        this.__db = appDatabase_Impl;
        // Each numbered EntityInsertAdapter gets a different code; only the fines adapter is a
        // FineInsertionAdapter bound to this DAO.
        this.__insertAdapterOfMember = new EntityInsertAdapter(10);
        this.__insertAdapterOfMonthlyContribution = new EntityInsertAdapter(11);
        this.__insertAdapterOfSpecialFunction = new EntityInsertAdapter(12);
        this.__insertAdapterOfSpecialContribution = new EntityInsertAdapter(13);
        this.__insertAdapterOfExitConfig = new EntityInsertAdapter(14);
        this.__insertAdapterOfMemberExit = new EntityInsertAdapter(15);
        this.__insertAdapterOfExpense = new EntityInsertAdapter(16);
        this.__insertAdapterOfFine = new FineInsertionAdapter(this);
        this.__insertAdapterOfCSRRecord = new EntityInsertAdapter(17);
        this.__insertAdapterOfCSRPhoto = new EntityInsertAdapter(5);
        this.__insertAdapterOfMoneyMarketStatement = new EntityInsertAdapter(6);
        this.__insertAdapterOfAppSetting = new EntityInsertAdapter(7);
        this.__insertAdapterOfActivityLog = new EntityInsertAdapter(8);
        this.__insertAdapterOfAppUser = new EntityInsertAdapter(9);
    }

    // Let the transaction blocks reach the default CacheDao implementations.
    public static final Object callSuperClearAll(CacheDaoImpl cacheDaoImpl, Continuation block) {
        // Goes through the private superClearAll, which reaches CacheDao's own clearAll instead of
        // the override in this class.
        return cacheDaoImpl.superClearAll(block);
    }

    public static final Object callSuperReplaceAll(CacheDaoImpl cacheDaoImpl, CacheSnapshot replacementList, Continuation block) {
        // Passes the snapshot through unchanged and reaches CacheDao's replaceAll through
        // superReplaceAll.
        return cacheDaoImpl.superReplaceAll(replacementList, block);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        // The block runs with the continuation that withTransaction supplies, so the parent's
        // clearAll suspends inside the transaction rather than on the caller's continuation.
        Function1<Continuation, Object> block = (Continuation transaction) -> callSuperClearAll(this, transaction);
        Object result = RoomTransactionKt.withTransaction(this.__db, block, continuation);
        // A suspended result is passed up untouched so the caller suspends too; any completed
        // result is replaced by Unit, so callers never see a value from the transaction.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteActivityLogs(Continuation continuation) {
        // Each delete passes its own code to one of two query classes, CsrDaoQueries with 24 to 29
        // or DispatchingLambda with 0 to 7, and no class-and-code pair is used twice. Every delete
        // passes the same false and true flags that the inserts give to DBUtil.
        Object result = RoomTransactionKt.performInTransaction(continuation, new CsrDaoQueries(29), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteContributions(Continuation continuation) {
        // Codes 25 to 27 go to contributions, fines and special contributions, in that order of
        // methods.
        Object result = RoomTransactionKt.performInTransaction(continuation, new CsrDaoQueries(25), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteCsrPhotos(Continuation continuation) {
        // The CSR photo and CSR record deletes are separate calls, each in its own transaction, so
        // clearing both takes two calls.
        Object result = RoomTransactionKt.performInTransaction(continuation, new DispatchingLambda(5), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteCsrRecords(Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new DispatchingLambda(0), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteExitConfigs(Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new DispatchingLambda(2), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteExpenses(Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new DispatchingLambda(6), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteFines(Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new CsrDaoQueries(26), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteMemberExits(Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new DispatchingLambda(1), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteMembers(Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new DispatchingLambda(7), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteSettings(Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new CsrDaoQueries(28), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteSpecialContributions(Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new CsrDaoQueries(27), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteSpecialFunctions(Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new DispatchingLambda(4), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteStatements(Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new DispatchingLambda(3), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteUsers(Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new CsrDaoQueries(24), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertActivityLogs(List list, Continuation continuation) {
        // Each of the fourteen insert methods writes its list with its own table's adapter.
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfActivityLog.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        // performSuspending runs the block with isReadOnly false and inTransaction true, so the
        // whole list is written on one writable connection and a failure partway rolls the batch
        // back. An empty list still opens the transaction and hands the adapter an empty Iterable.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertContributions(List list, Continuation continuation) {
        // Contributions are written through the MonthlyContribution adapter; special contributions
        // have their own method and adapter.
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfMonthlyContribution.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertCsrPhotos(List list, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfCSRPhoto.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertCsrRecords(List list, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfCSRRecord.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertExitConfigs(List list, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfExitConfig.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertExpenses(List list, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfExpense.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertFines(List list, Continuation continuation) {
        // Fines are written through the FineInsertionAdapter that was built with this DAO, not
        // through one of the numbered adapters.
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfFine.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertMemberExits(List list, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfMemberExit.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertMembers(List list, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfMember.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertSettings(List list, Continuation continuation) {
        // Settings are written through the AppSetting adapter.
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfAppSetting.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertSpecialContributions(List list, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfSpecialContribution.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertSpecialFunctions(List list, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfSpecialFunction.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertStatements(List list, Continuation continuation) {
        // Statements are written through the MoneyMarketStatement adapter.
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfMoneyMarketStatement.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertUsers(List list, Continuation continuation) {
        // Users are written through the AppUser adapter.
        Object result = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfAppUser.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object replaceAll(CacheSnapshot replacementList, Continuation continuation) {
        // The lambda captures the snapshot and hands it to CacheDao's replaceAll inside the
        // transaction, so all of the parent's work commits or rolls back as one unit.
        Function1<Continuation, Object> block = (Continuation transaction) -> callSuperReplaceAll(this, replacementList, transaction);
        Object result = RoomTransactionKt.withTransaction(this.__db, block, continuation);
        // Results are handled as in clearAll: COROUTINE_SUSPENDED goes up and anything else
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private Object superClearAll(Continuation continuation) {
        // super is required here: clearAll is overridden in this class, so a plain call would
        // re-enter the withTransaction wrapper and recurse without end.
        return super.clearAll(continuation);
    }

    private Object superReplaceAll(CacheSnapshot replacementList, Continuation continuation) {
        // Uses super for the same reason as superClearAll, since replaceAll is also overridden
        // here.
        return super.replaceAll(replacementList, continuation);
    }
}
