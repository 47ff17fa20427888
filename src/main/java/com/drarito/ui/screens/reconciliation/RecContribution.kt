/*
 * Holds one contribution record decoded with kotlinx.serialization, identified by id and dated by
 * month and year.
 */
package com.drarito.ui.screens.reconciliation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecContribution(
    @SerialName("id")
    val id: Long,
    val month: Int,
    val year: Int,
    @SerialName("amount")
    val amount: Double,
    val status: String
)
