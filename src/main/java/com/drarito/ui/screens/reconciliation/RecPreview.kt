package com.drarito.ui.screens.reconciliation

import kotlinx.serialization.Serializable

/** What a statement holds before it is imported: its incoming payments, their total, the first few. */
@Serializable
data class RecPreview(
    @JvmField val paymentCount: Int,
    @JvmField val totalAmount: Double,
    @JvmField val skippedCount: Int = 0,
    @JvmField val samples: List<RecSample> = emptyList(),
) {
    /** The payments to import, as ComposableLambdaDispatcher 27's Import button counts them. */
    @kotlinx.serialization.Transient @JvmField val count: Int = paymentCount
}
