package com.drarito.ui.screens.paymentsources

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so an empty object decodes to an empty list with no emailDomain.
 */
@Serializable
data class SourceList(
    val data: List<SourceNotification> = emptyList(),
    val emailDomain: String? = null,
)
