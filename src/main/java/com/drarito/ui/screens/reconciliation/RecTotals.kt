package com.drarito.ui.screens.reconciliation

import kotlinx.serialization.Serializable

/** How many payments have one status, and their sum. */
@Serializable
data class RecTotals(
    @JvmField val count: Int = 0,
    @JvmField val amount: Double = 0.0,
)
