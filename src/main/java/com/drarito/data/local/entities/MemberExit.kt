package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Row for one member leaving. memberId is nullable and set to null when the member row is deleted,
 * so the exit record keeps memberName and stays readable.
 */
@Entity(
    tableName = "member_exits",
    foreignKeys = [
        ForeignKey(entity = Member::class, parentColumns = ["id"], childColumns = ["memberId"], onDelete = ForeignKey.SET_NULL),
        ForeignKey(entity = ExitConfig::class, parentColumns = ["id"], childColumns = ["exitConfigId"], onDelete = ForeignKey.SET_NULL)
    ],
    indices = [Index("memberId"), Index("exitConfigId")]
)
data class MemberExit(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val memberId: Long?,
    val memberName: String,
    val exitDate: Long = System.currentTimeMillis(),
    val exitType: String = "VOLUNTARY",
    val totalSavings: Double,
    val csrRefund: Double = 0.0,
    val deductions: Double,
    val refundAmount: Double,
    /** Exit config used for the calculation */
    val exitConfigId: Long? = null,
    val notes: String = "",
    /** JSON-serialised calculation breakdown */
    val calculationBreakdownJson: String = "[]"
)
