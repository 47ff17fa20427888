/*
 * Room entity for one member's contribution in a given month and year, split into savings and CSR
 * amounts, with payment state, fine, proof URI and M-Pesa details.
 */
package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting a Member row cascades and removes all of that member's contributions.
 */
@Entity(
    tableName = "monthly_contributions",
    foreignKeys = [
        ForeignKey(
            entity = Member::class,
            parentColumns = ["id"],
            childColumns = ["memberId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index("memberId")]
)
/**
 * A new row starts unpaid but with status APPROVED, because isPaid and status are separate fields.
 */
data class MonthlyContribution(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val memberId: Long,
    val month: Int,
    val year: Int,
    val totalAmount: Double,
    val savingsAmount: Double,
    val csrAmount: Double,
    val isPaid: Boolean = false,
    val paidDate: Long? = null,
    val fine: Double = 0.0,
    val notes: String = "",
    /** URI string of the payment proof */
    val paymentProofUri: String = "",
    val status: String = "APPROVED",
    val mpesaRef: String = "",
    val mpesaRawMessage: String = ""
)
