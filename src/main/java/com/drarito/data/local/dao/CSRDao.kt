/*
 * Declares the calls for CSR records and their photos. A photo's csrId cascades on delete, so
 * deleteCSR also removes that record's photos once foreign keys are on, while deletePhoto and
 * deletePhotos remove photos alone.
 */
package com.drarito.data.local.dao

import androidx.room.Dao
import com.drarito.data.local.entities.CSRPhoto
import com.drarito.data.local.entities.CSRRecord
import kotlinx.coroutines.flow.Flow

/** The csr_records and csr_photos tables; the SQL is in CSRDaoImpl's query lambdas. */
@Dao
interface CSRDao {
    suspend fun insertCSR(record: CSRRecord): Long
    suspend fun updateCSR(record: CSRRecord)
    suspend fun deleteCSR(record: CSRRecord)
    fun getAllCSRRecords(): Flow<List<CSRRecord>>
    suspend fun getAllCSRRecordsOnce(): List<CSRRecord>
    suspend fun getCSRById(id: Long): CSRRecord?
    fun getTotalFundsUsed(): Flow<Double?>
    suspend fun insertPhoto(photo: CSRPhoto): Long
    suspend fun deletePhoto(photo: CSRPhoto)
    suspend fun deletePhotos(photos: List<CSRPhoto>)
    suspend fun upsertPhotos(photos: List<CSRPhoto>)
    fun getPhotosForCSR(csrId: Long): Flow<List<CSRPhoto>>
    suspend fun getAllPhotosOnce(): List<CSRPhoto>
}
