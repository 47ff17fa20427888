/*
 * Reads fines straight from the DAO, while inserts and updates go through the shared sync manager
 * first. Each write sends the fine as a DTO and takes back the saved record. Only then does it
 * store that record locally, so a failed server call leaves the local table unchanged.
 */
package unnamed

import com.drarito.data.local.dao.FineDao
import com.drarito.data.local.entities.Fine
import com.drarito.data.remote.dto.FineDto

/**
 * Fines. Reads come from Room; a write goes to the server first and Room then stores the row the
 * server returned, as in the other repositories.
 */
class FineRepository(val fineDao: FineDao) {

    fun getAllFines() = fineDao.getAllFines()

    fun getUnpaidFines() = fineDao.getUnpaidFines()

    fun getUnpaidFineCount() = fineDao.getUnpaidFineCount()

    fun getFinesForMember(memberId: Long) = fineDao.getFinesForMember(memberId)

    /** The member's unpaid total; null when the member owes nothing. */
    fun getUnpaidFineAmountForMember(memberId: Long) = fineDao.getUnpaidFineAmountForMember(memberId)

    /** Issues a fine; returns the server's id, or -1 when the server write failed. */
    suspend fun insertFine(fine: Fine): Long {
        // With no sync manager set this throws IllegalStateException rather than returning -1.
        val r = SyncManagerHolder.syncManager ?: error("SyncManager.init() was not called")
        // A null reply ends here. The local row is built from the reply, not from fine, so the
        // stored row and the returned id agree.
        val saved = r.saveValue("fines", fine.toDto(), FineDto.serializer()) ?: return -1L
        fineDao.insertFine(saved.toEntity())
        return saved.id
    }

    /** Changes a fine, e.g. marks it paid; false when the server write failed. */
    suspend fun updateFine(fine: Fine): Boolean {
        val r = SyncManagerHolder.syncManager ?: error("SyncManager.init() was not called")
        val saved = r.upsertRecord("fines", fine.id, fine.toDto(), FineDto.serializer()) ?: return false
        fineDao.updateFine(saved.toEntity())
        return true
    }
}
