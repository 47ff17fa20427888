/*
 * Holds one function record in serializable form; amountPerMember and isActive read snake_case
 * keys through SerialName.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take their defaults, so a record with no is_active key decodes as active.
 */
@Serializable
data class SpecialFunctionDto(
    val id: Long = 0,
    val name: String = "",
    val date: Long = 0,
    @SerialName("amount_per_member") val amountPerMember: Double = 0.0,
    val description: String = "",
    @SerialName("is_active") val isActive: Boolean = true,
)
