package com.drarito.ui.screens.paymentsources

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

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
{
    // The fields under the letters the first commit's card (PaymentSourceScreen) reads, in declaration order; not serialized.
    @Transient @JvmField val b: String = outcome
    @Transient @JvmField val c: String = error
    @Transient @JvmField val d: String = receivedAt
    @Transient @JvmField val e: Double? = amount
    @Transient @JvmField val f: String = reference
    @Transient @JvmField val g: String = subject
}
