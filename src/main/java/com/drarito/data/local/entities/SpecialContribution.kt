/*
 * Stores one member's contribution toward one special function as a Room row tied to both parents
 * by foreign keys.
 */
package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a member or special function cascades to its contributions; both foreign key columns
 * are indexed.
 */
@Entity(
    tableName = "special_contributions",
    foreignKeys = [
        ForeignKey(entity = Member::class, parentColumns = ["id"], childColumns = ["memberId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = SpecialFunction::class, parentColumns = ["id"], childColumns = ["functionId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("memberId"), Index("functionId")]
)
/**
 * An id of 0 lets Room generate the key on insert.
 */
data class SpecialContribution(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val memberId: Long,
    val functionId: Long,
    val amount: Double,
    val isPaid: Boolean = false,
    val paidDate: Long? = null,
    val fine: Double = 0.0,
    val paymentProofUri: String = "",
    val mpesaRef: String = "",
    val mpesaRawMessage: String = ""
)
