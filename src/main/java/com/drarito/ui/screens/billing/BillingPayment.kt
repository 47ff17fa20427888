/*
 * Describes one billing payment record decoded with kotlinx.serialization.
 */
package com.drarito.ui.screens.billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults must be present to decode; the keys paid_at and created_at map to
 * the camelCase properties.
 */
@Serializable
data class BillingPayment(
    val reference: String,
    val plan: String,
    val interval: String,
    val amount: Double,
    val currency: String = "KES",
    val status: String,
    @SerialName("paid_at") val paidAt: Long? = null,
    @SerialName("created_at") val createdAt: Long = 0,
)
