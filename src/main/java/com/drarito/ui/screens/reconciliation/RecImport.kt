package com.drarito.ui.screens.reconciliation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five counts are required; none defaults to zero when absent.
 */
@Serializable
data class RecImport(
    @SerialName("imported") val imported: Int,
    @SerialName("duplicates") val duplicates: Int,
    @SerialName("matched") val matched: Int,
    @SerialName("suggested") val suggested: Int,
    @SerialName("unmatched") val unmatched: Int
)
