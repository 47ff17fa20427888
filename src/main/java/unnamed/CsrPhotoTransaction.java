/*
 * Runs one write for a captured CSRPhoto on the SQLiteConnection passed to invoke, using adapters
 * held by the CSRDaoImpl. Variant 0 hands the photo to photoChangeAdapter and returns Unit. Any
 * other value inserts it with photoInsertAdapter and returns that call's result.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.drarito.data.local.entities.CSRPhoto;

public final class CsrPhotoTransaction implements Function1 {

    public final int variant;

    public final CSRDaoImpl repository;

    public final CSRPhoto photo;

    public CsrPhotoTransaction(CSRDaoImpl repository, CSRPhoto photo, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.photo = photo;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        CSRDaoImpl csrPhotoRepository = this.repository;
        CSRPhoto cSRPhoto = this.photo;
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        switch (variant) {
            case 0:
                csrPhotoRepository.photoChangeAdapter.handle(sqlDatabase, cSRPhoto);
                return Unit.INSTANCE;
            default:
                // The value from insertAndReturnId is returned as it is, unlike the Unit of case
                // 0.
                return csrPhotoRepository.photoInsertAdapter.insertAndReturnId(sqlDatabase, cSRPhoto);
        }
    }
}
