package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row for one member leaving. memberId is nullable with no foreign key here, so the exit record
 * keeps memberName and stays readable if the member row is gone.
 */
@Entity(tableName = "member_exits")
data class MemberExit(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val memberId: Long?,
    val memberName: String,
    val exitDate: Long = System.currentTimeMillis(),
    val exitType: String = "VOLUNTARY",
    val totalSavings: Double,
    val interestEarned: Double = 0.0,
    val deductions: Double,
    val refundAmount: Double,
    /** Exit config used for the calculation */
    val exitConfigId: Long? = null,
    val notes: String = "",
    /** JSON-serialised calculation breakdown */
    val calculationBreakdownJson: String = "[]"
)
