package com.drarito.ui.screens.paymentsources

import kotlinx.serialization.Serializable

/**
 * id, outcome and receivedAt are required when decoding; amount stays null when absent, the text
 * fields become empty strings.
 */
@Serializable
data class SourceNotification(
    val id: Long,
    val outcome: String,
    val error: String = "",
    val receivedAt: String,
    val amount: Double? = null,
    val reference: String = "",
    val subject: String = "",
)
