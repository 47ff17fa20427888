package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One CSR activity paid from the CSR fund. */
@Entity(tableName = "csr_records")
data class CSRRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val date: Long = System.currentTimeMillis(),
    val description: String = "",
    val location: String = "",
    val fundsUsed: Double,
    val beneficiaries: Int = 0
)
