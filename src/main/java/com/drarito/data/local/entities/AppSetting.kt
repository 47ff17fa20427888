package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One key/value setting. */
@Entity(tableName = "settings")
data class AppSetting(
    @PrimaryKey val key: String,
    val value: String
)
