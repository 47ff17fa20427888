/*
 * Defines the Room table of special functions, each with a per-member amount, which contributions
 * reference by id.
 */
package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "special_functions")
data class SpecialFunction(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val date: Long,
    val amountPerMember: Double,
    val description: String = "",
    val isActive: Boolean = true
)
