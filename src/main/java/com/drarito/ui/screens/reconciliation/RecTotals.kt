package com.drarito.ui.screens.reconciliation

import kotlinx.serialization.Serializable

/**
 * How many payments have one status, and their sum; [status] is the summary's key it came under
 * (set by ReconciliationViewModel.load, not sent).
 */
@Serializable
data class RecTotals(
    @JvmField val count: Int = 0,
    @JvmField val amount: Double = 0.0,
    @kotlinx.serialization.Transient @JvmField val status: String = "",
) {
    /** The payments still waiting for a member (unmatched or only suggested): ComposeLambdaDispatch 15's banner. */
    @kotlinx.serialization.Transient @JvmField val unmatchedCount: Int = if (status == "UNMATCHED" || status == "SUGGESTED") count else 0
}
