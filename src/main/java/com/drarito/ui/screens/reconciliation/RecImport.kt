/*
 * Decodes the counts returned for one import.
 */
package com.drarito.ui.screens.reconciliation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names differ from the serial keys: duplicates maps to alreadyUploaded, matched to
 * autoApproved and suggested to toReview.
 */
@Serializable
data class RecImport(
    @SerialName("imported") val imported: Int,
    @SerialName("duplicates") val alreadyUploaded: Int,
    @SerialName("matched") val autoApproved: Int,
    @SerialName("suggested") val toReview: Int,
    @SerialName("unmatched") val unmatched: Int
)
