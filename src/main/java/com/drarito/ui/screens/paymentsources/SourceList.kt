/*
 * Decodes a payload whose "data" key holds the payment sources; every property has a default, so
 * even an empty object decodes.
 */
package com.drarito.ui.screens.paymentsources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SourceList(
    @SerialName("data") val sources: List<PaymentSource> = emptyList(),
    val emailDomain: String? = null,
    val manager: String? = null,
)
