/*
 * Row type for a group member. id is generated on insert when left 0, and it is the key that
 * Fine.memberId refers to; the string memberId field plays no part in that link. joinDate defaults
 * to the creation time in epoch milliseconds.
 */
package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A group member; phone and email are each unique. memberId is the group's own member number. */
@Entity(
    tableName = "members",
    indices = [Index(value = ["phone"], unique = true), Index(value = ["email"], unique = true)]
)
data class Member(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val phone: String,
    val email: String = "",
    val nationalId: String = "",
    val joinDate: Long = System.currentTimeMillis(),
    val isActive: Boolean = true,
    val notes: String = "",
    val role: String = "MEMBER",
    val memberId: String = ""
)
