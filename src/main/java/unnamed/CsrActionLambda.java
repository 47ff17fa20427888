/*
 * Applies one write for a CSR record on an open SQLite connection, choosing update, insert or
 * delete by the selector fixed at construction. Selector 0 updates and 1 inserts, while any other
 * value deletes. Update and delete return Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.drarito.data.local.entities.CSRRecord;

public final class CsrActionLambda implements Function1 {
    public final int selector;
    public final CSRRecord record;
    public final CSRDaoImpl repository;

    public CsrActionLambda(CSRDaoImpl csrPhotoRepository, CSRRecord cSRRecord, int i) {
        this.selector = i;
        this.repository = csrPhotoRepository;
        this.record = cSRRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                this.repository.__updateAdapterOfCSRRecord.handle(database, this.record);
                return Unit.INSTANCE;
            case 1:
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                // The insert adapter's result is returned unchanged, so callers of selector 1 get
                // the new row id instead of Unit.
                return this.repository.__insertAdapterOfCSRRecord.insertAndReturnId(database2, this.record);
            default:
                SQLiteConnection database3 = (SQLiteConnection) obj;
                database3.getClass();
                this.repository.__deleteAdapterOfCSRRecord.handle(database3, this.record);
                return Unit.INSTANCE;
        }
    }
}
