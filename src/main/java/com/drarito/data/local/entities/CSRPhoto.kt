/*
 * Row type for a photo attached to a CSR record. While foreign keys are on, csrId must name an
 * existing csr_records id, and the csrId index lets lookups per record and the cascade find the
 * photos without scanning the table.
 */
package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** A photo of a CSR activity; deleted with its record. */
@Entity(
    tableName = "csr_photos",
    foreignKeys = [
        ForeignKey(entity = CSRRecord::class, parentColumns = ["id"], childColumns = ["csrId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("csrId")]
)
data class CSRPhoto(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val csrId: Long,
    val photoPath: String,
    val caption: String = "",
    val capturedAt: Long = System.currentTimeMillis()
)
