/*
 * Decodes matched, suggested and unmatched tallies; each property reads the key of its own name.
 */
package com.drarito.ui.screens.reconciliation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecCounts(
    @SerialName("matched") val matched: Int,
    @SerialName("suggested") val suggested: Int,
    @SerialName("unmatched") val unmatched: Int
)
