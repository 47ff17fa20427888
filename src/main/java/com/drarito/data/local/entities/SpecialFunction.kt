package com.drarito.data.local.entities

/**
 * A new function starts active with an empty description; amountPerMember is a Double.
 */
data class SpecialFunction(
    val id: Long = 0,
    val name: String,
    val date: Long,
    val amountPerMember: Double,
    val description: String = "",
    val isActive: Boolean = true
)
