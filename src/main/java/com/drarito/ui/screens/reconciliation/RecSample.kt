package com.drarito.ui.screens.reconciliation

import kotlinx.serialization.Serializable

/** One row of a statement's preview. */
@Serializable
data class RecSample(
    @JvmField val date: Long,
    @JvmField val description: String = "",
    @JvmField val counterparty: String = "",
    @JvmField val reference: String = "",
    @JvmField val amount: Double,
)
