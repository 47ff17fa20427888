package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** One user action; synced is set once the server has it. */
@Entity(tableName = "activity_logs", indices = [Index("userId"), Index("timestamp")])
data class ActivityLog(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val userId: Long,
    val userName: String,
    val action: String,
    val details: String = "",
    val timestamp: Long = System.currentTimeMillis(),
    val synced: Boolean = false
)
