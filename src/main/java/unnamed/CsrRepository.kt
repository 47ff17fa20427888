/*
 * Sends CSR records and photos to remote tables through the shared sync manager, then copies each
 * server result into the local DAO. Every method first needs SyncManagerHolder.instance to be set
 * and otherwise throws IllegalStateException. The local write happens only after the remote call
 * returns a non-null result or reports a deletion, so a failed remote call leaves the local store
 * unchanged.
 */
package unnamed

import com.drarito.data.local.dao.CSRDao
import com.drarito.data.local.entities.CSRPhoto
import com.drarito.data.local.entities.CSRRecord
import com.drarito.data.remote.dto.CsrPhotoDto
import com.drarito.data.remote.dto.CsrRecordDto

class CsrRepository(val dao: CSRDao) {

    suspend fun uploadRecord(record: CSRRecord): Long {
        val manager = SyncManagerHolder.instance
            ?: error("SyncManager.init() was not called")
        val dto = CsrMapper.toDto(record)
        // A null insert result returns -1 without touching the DAO. Otherwise the row the server
        // returned is what gets stored locally, and its id is what this method returns.
        val result = manager.insert(CSR_TABLE, dto, CsrRecordDto.serializer()) ?: return -1L
        dao.insertCSR(CsrMapper.toEntity(result))
        return result.id
    }

    suspend fun updateRecord(record: CSRRecord): Boolean {
        val manager = SyncManagerHolder.instance
            ?: error("SyncManager.init() was not called")
        // A null update result returns false and the local row stays as it was.
        val dto = manager.update(CSR_TABLE, record.id, CsrMapper.toDto(record), CsrRecordDto.serializer()) ?: return false
        dao.updateCSR(CsrMapper.toEntity(dto))
        return true
    }

    suspend fun uploadPhoto(photo: CSRPhoto): Long {
        val manager = SyncManagerHolder.instance
            ?: error("SyncManager.init() was not called")
        val dto = CsrPhotoDto(
            id = photo.id,
            csrId = photo.csrId,
            photoPath = photo.photoPath,
            caption = photo.caption,
            capturedAt = photo.capturedAt
        )
        // Photos follow the same rule as records: a null result gives -1, and otherwise the
        // returned photo, not the input, is saved locally.
        val result = manager.insert(CSR_PHOTOS_TABLE, dto, CsrPhotoDto.serializer()) ?: return -1L
        dao.insertPhoto(CSRPhoto(
            id = result.id,
            csrId = result.csrId,
            photoPath = result.photoPath,
            caption = result.caption,
            capturedAt = result.capturedAt
        ))
        return result.id
    }

    suspend fun deletePhoto(photo: CSRPhoto): Boolean {
        val manager = SyncManagerHolder.instance
            ?: error("SyncManager.init() was not called")
        val deleted = manager.delete(CSR_PHOTOS_TABLE, photo.id)
        if (deleted) {
            dao.deletePhoto(photo)
        }
        return deleted
    }

    companion object {
        private const val CSR_TABLE = "csr_records"
        private const val CSR_PHOTOS_TABLE = "csr_photos"
    }
}
