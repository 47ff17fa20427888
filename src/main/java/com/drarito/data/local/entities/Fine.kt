/*
 * Row type for a fine owed by a member. memberId must match an existing members row, and the
 * memberId index lets lookups per member and the cascade find the fines without scanning the
 * table. paidDate, referenceMonth and referenceYear default to null, so readers must handle a fine
 * with none of them set.
 */
package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** A fine issued to a member; referenceMonth/referenceYear name the contribution month it is for. */
@Entity(
    tableName = "fines",
    foreignKeys = [
        ForeignKey(entity = Member::class, parentColumns = ["id"], childColumns = ["memberId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("memberId")]
)
data class Fine(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val memberId: Long,
    val type: FineType = FineType.LATE_PAYMENT,
    val amount: Double,
    val reason: String = "",
    val dateIssued: Long = System.currentTimeMillis(),
    val isPaid: Boolean = false,
    val paidDate: Long? = null,
    val referenceMonth: Int? = null,
    val referenceYear: Int? = null
)
