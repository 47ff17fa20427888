package com.drarito.ui.screens.reconciliation

import kotlinx.serialization.Serializable

/**
 * One incoming payment of an uploaded statement. status is MATCHED, SUGGESTED, UNMATCHED or
 * IGNORED; contribution is the one it paid (or would pay), suggestedMemberId the payer found.
 */
@Serializable
data class RecPayment(
    @JvmField val id: Long,
    @JvmField val date: Long,
    @JvmField val amount: Double,
    @JvmField val payerName: String = "",
    @JvmField val reference: String = "",
    @JvmField val narration: String = "",
    @JvmField val description: String = "",
    @JvmField val status: String,
    @JvmField val matchedBy: String? = null,
    @JvmField val suggestedMemberId: Long? = null,
    @JvmField val contribution: RecContribution? = null,
)
