package unnamed;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.CacheDao;

import java.util.List;

/**
 * Room DAO in which every delete, insert, clear and replace runs inside a transaction on __db.
 */
public final class CacheDaoImpl extends CacheDao {
    public final RoomLock lock = new RoomLock(1);
    public final RoomDatabase __db;
    public final EntityAdapter __insertAdapterOfActivityLogEntity;
    public final EntityAdapter __insertAdapterOfCsrExpenseLineEntity;
    public final EntityAdapter __insertAdapterOfContributionEntity;
    public final EntityAdapter __insertAdapterOfCsrExtractedRowEntity;
    public final EntityAdapter __insertAdapterOfCsrFieldValueEntity;
    public final EntityAdapter __insertAdapterOfExitConfigEntity;
    public final EntityAdapter __insertAdapterOfFineEntity;
    public final FineInsertionAdapter __insertAdapterOfCsrPhotoEntity;
    public final EntityAdapter __insertAdapterOfSpecialContributionEntity;
    public final EntityAdapter __insertAdapterOfSpecialFunctionEntity;
    public final EntityAdapter __insertAdapterOfCsrRecordEntity;
    public final EntityAdapter __insertAdapterOfCsrExpenseEntity;
    public final EntityAdapter __insertAdapterOfSettingsEntity;
    public final EntityAdapter __insertAdapterOfExpenseEntity;

    /**
     * getClass() throws at once on a null database.
     */
    public CacheDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        super();
        appDatabase_Impl.getClass();
        this.__db = appDatabase_Impl;
        // Each numbered EntityAdapter gets a different code; only the photo adapter is a
        // FineInsertionAdapter bound to this DAO.
        this.__insertAdapterOfActivityLogEntity = new EntityAdapter(10);
        this.__insertAdapterOfCsrExpenseLineEntity = new EntityAdapter(11);
        this.__insertAdapterOfContributionEntity = new EntityAdapter(12);
        this.__insertAdapterOfCsrExtractedRowEntity = new EntityAdapter(13);
        this.__insertAdapterOfCsrFieldValueEntity = new EntityAdapter(14);
        this.__insertAdapterOfExitConfigEntity = new EntityAdapter(15);
        this.__insertAdapterOfFineEntity = new EntityAdapter(16);
        this.__insertAdapterOfCsrPhotoEntity = new FineInsertionAdapter(this);
        this.__insertAdapterOfSpecialContributionEntity = new EntityAdapter(17);
        this.__insertAdapterOfSpecialFunctionEntity = new EntityAdapter(5);
        this.__insertAdapterOfCsrRecordEntity = new EntityAdapter(6);
        this.__insertAdapterOfCsrExpenseEntity = new EntityAdapter(7);
        this.__insertAdapterOfSettingsEntity = new EntityAdapter(8);
        this.__insertAdapterOfExpenseEntity = new EntityAdapter(9);
    }

    // Let the transaction blocks reach the default CacheDao implementations.
    public static final Object callSuperClearAll(CacheDaoImpl cacheDaoImpl, ClearAllBlock block) {
        return cacheDaoImpl.superClearAll(block);
    }

    public static final Object callSuperReplaceAll(CacheDaoImpl cacheDaoImpl, ReplacementList replacementList, ReplaceAllBlock block) {
        return cacheDaoImpl.superReplaceAll(replacementList, block);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        ClearAllBlock block = new ClearAllBlock(0, null, this);
        // withTransaction commits only if the whole clear succeeds; a failure rolls all of it
        // back.
        Object result = RoomTransactionKt.withTransaction(this.__db, block, continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any finished result is replaced
        // by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteActivityLogs(Continuation continuation) {
        // Each delete is a single transaction of its own, and the query block is chosen by the
        // lambda code.
        Object result = RoomTransactionKt.performInTransaction(continuation, new CsrDaoQueries(29), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteContributions(Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new CsrDaoQueries(25), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteCsrPhotos(Continuation continuation) {
        // Photos, records, exit configs, expenses, member exits, members, special functions and
        // statements use DispatchingLambda; the rest use CsrDaoQueries.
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
        // Each of the fourteen insert methods passes a different InsertBlock code, 0 to 13, along
        // with the list and this DAO.
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 9), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertContributions(List list, Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 11), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertCsrPhotos(List list, Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 5), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertCsrRecords(List list, Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 13), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertExitConfigs(List list, Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 6), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertExpenses(List list, Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 1), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertFines(List list, Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 10), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertMemberExits(List list, Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 3), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertMembers(List list, Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 0), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertSettings(List list, Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 8), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertSpecialContributions(List list, Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 4), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertSpecialFunctions(List list, Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 12), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertStatements(List list, Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 2), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object insertUsers(List list, Continuation continuation) {
        Object result = RoomTransactionKt.performInTransaction(continuation, new InsertBlock(this, list, 7), this.__db, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object replaceAll(ReplacementList replacementList, Continuation continuation) {
        // The inherited replace runs inside one transaction, so readers never see a half-replaced
        // state.
        ReplaceAllBlock block = new ReplaceAllBlock(this, replacementList, null, 3);
        Object result = RoomTransactionKt.withTransaction(this.__db, block, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Calls go to CacheDao directly; the overrides would start another transaction and recurse
     * back here.
     */
    private Object superClearAll(Continuation continuation) {
        return super.clearAll(continuation);
    }

    private Object superReplaceAll(ReplacementList replacementList, Continuation continuation) {
        return super.replaceAll(replacementList, continuation);
    }
}
