package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A sign-in account of the group; email is unique. memberDbId links it to a Member row (0: none). */
@Entity(tableName = "app_users", indices = [Index(value = ["email"], unique = true)])
data class AppUser(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val email: String,
    val name: String,
    val role: String = "MEMBER",
    val memberDbId: Long = 0,
    val pinHash: String = "",
    val isPinSet: Boolean = false,
    val failedAttempts: Int = 0,
    val isLocked: Boolean = false,
    val requiresPinReset: Boolean = false,
    val isActive: Boolean = true,
    val firstLoginAt: Long = 0,
    val status: String = "ACTIVE",
    val createdAt: Long = System.currentTimeMillis()
)
