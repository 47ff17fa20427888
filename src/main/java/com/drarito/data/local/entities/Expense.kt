package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A group expense. */
@Entity(tableName = "expenses")
data class Expense(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val category: String = "OTHER",
    val amount: Double,
    val date: Long = System.currentTimeMillis(),
    val description: String = "",
    val paidBy: String = "",
    val receiptUri: String = "",
    val notes: String = ""
)
