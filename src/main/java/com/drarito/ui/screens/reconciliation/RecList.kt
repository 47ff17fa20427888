/*
 * Holds RecTotals by string key and a list of RecPayment; missing fields decode as empty.
 */
package com.drarito.ui.screens.reconciliation

import kotlinx.serialization.Serializable

@Serializable
data class RecList(
    val summary: Map<String, RecTotals> = emptyMap(),
    val data: List<RecPayment> = emptyList()
)
