package com.drarito.ui.screens.paymentsources

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent from the serialized form and decode to those defaults; id,
 * name, kind and isActive must always be present or decoding fails.
 */
@Serializable
data class PaymentSource(
    val id: Long,
    val name: String,
    val kind: String,
    // ComposeLambdaDispatch 12 reads it as a field.
    @JvmField
    val isActive: Boolean,
    val fieldMap: Map<String, String> = emptyMap(),
    val authPassword: String = "",
    val emailSenders: String = "",
    val emailAddress: String? = null,
    val notifyUrl: String? = null,
    val lastReceivedAt: Long? = null,
    val notifications: List<SourceNotification> = emptyList(),
)
