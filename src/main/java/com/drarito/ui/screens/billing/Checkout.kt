/*
 * Holds a decoded checkout result, reading the JSON key reference into sessionId alongside url.
 */
package com.drarito.ui.screens.billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Checkout(
    val url: String,
    @SerialName("reference") val sessionId: String,
)
