/*
 * Room DAO for CSR records and their photos. Each write runs through DBUtil.performSuspending as a
 * write inside a transaction. Each read either runs once as a read-only call or becomes a Flow
 * that queries again whenever its table changes. The SQL and the binding of values sit in small
 * action objects chosen by a case number, and the write actions hold this DAO so they can reach
 * its adapters. Updates and deletes hand back Unit in place of the action's result unless the call
 * suspended.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.CSRDao;
import com.drarito.data.local.entities.CSRPhoto;
import com.drarito.data.local.entities.CSRRecord;

import java.util.List;

/**
 * Room access for the csr_records and csr_photos tables. The writes are CsrActionLambda,
 * CsrPhotoTransaction and ListActionFunction, the reads CsrDaoQueries and ContributionQuery.
 */
public final class CSRDaoImpl implements CSRDao {
    /**
     * The database every action runs against, set once by the constructor.
     */
    public final RoomDatabase __db;
    /**
     * Records and photos each get their own insert adapter, selected by the case number given to
     * EntityInsertAdapter.
     */
    public final EntityInsertAdapter __insertAdapterOfCSRRecord = new EntityInsertAdapter(3);
    public final EntityInsertAdapter photoInsertAdapter = new EntityInsertAdapter(4);
    public final EntityWriteAdapter __deleteAdapterOfCSRRecord = new EntityWriteAdapter(2);
    public final EntityWriteAdapter photoChangeAdapter = new EntityWriteAdapter(3);
    public final EntityWriteAdapter __updateAdapterOfCSRRecord = new EntityWriteAdapter(4);

    public CSRDaoImpl(AppDatabase_Impl __db) {
        this.__db = __db;
    }

    @Override
    public Object insertCSR(CSRRecord record, Continuation continuation) {
        // The flags mean not read-only and inside a transaction. The action's result is returned
        // as it is.
        return DBUtil.performSuspending(__db, false, true, new CsrActionLambda(this, record, 1), continuation);
    }

    @Override
    public Object updateCSR(CSRRecord record, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, new CsrActionLambda(this, record, 0), continuation);
        // The COROUTINE_SUSPENDED marker must go back unchanged so the caller's coroutine can
        // resume later. Any other value is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteCSR(CSRRecord record, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, new CsrActionLambda(this, record, 2), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow getAllCSRRecords() {
        // Runs outside a transaction and emits again each time csr_records changes.
        return FlowUtil.createFlow(__db, false, new String[]{"csr_records"}, new CsrDaoQueries(19));
    }

    @Override
    public Object getAllCSRRecordsOnce(Continuation continuation) {
        // Read-only and outside a transaction: a single query with no observation.
        return DBUtil.performSuspending(__db, true, false, new CsrDaoQueries(21), continuation);
    }

    @Override
    public Object getCSRById(long id, Continuation continuation) {
        // The id goes to case 7 of ContributionQuery.
        return DBUtil.performSuspending(__db, true, false, new ContributionQuery(7, id), continuation);
    }

    @Override
    public Flow getTotalFundsUsed() {
        // Queries again on any change to csr_records, so the total follows inserts, updates and
        // deletes.
        return FlowUtil.createFlow(__db, false, new String[]{"csr_records"}, new CsrDaoQueries(20));
    }

    @Override
    public Object insertPhoto(CSRPhoto photo, Continuation continuation) {
        // Photo writes use CsrPhotoTransaction, with case 1 for insert and case 0 for delete.
        return DBUtil.performSuspending(__db, false, true, new CsrPhotoTransaction(this, photo, 1), continuation);
    }

    @Override
    public Object deletePhoto(CSRPhoto photo, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, new CsrPhotoTransaction(this, photo, 0), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deletePhotos(List photos, Continuation continuation) {
        // The whole list is handled in one transaction, so a failure rolls back the entire batch
        // rather than part of it.
        Object result = DBUtil.performSuspending(__db, false, true, new ListActionFunction(this, photos, 0), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object upsertPhotos(List photos, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, new ListActionFunction(this, photos, 1), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow getPhotosForCSR(long csrId) {
        // Observes csr_photos only, so a change to csr_records alone does not run this query
        // again.
        return FlowUtil.createFlow(__db, false, new String[]{"csr_photos"}, new ContributionQuery(8, csrId));
    }

    @Override
    public Object getAllPhotosOnce(Continuation continuation) {
        // Read-only single query over all photos, with no observation.
        return DBUtil.performSuspending(__db, true, false, new CsrDaoQueries(18), continuation);
    }
}
