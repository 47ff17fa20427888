/*
 * Models one payment source for kotlinx serialization; its body mirrors each constructor property
 * in a letter-named @JvmField, exposed as a plain field and skipped by @Transient when encoding.
 */
package com.drarito.ui.screens.paymentsources

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Decoding fails if id, name, kind or isActive is absent; the other properties fall back to empty
 * or null.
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
{
    // The fields under the letters the first commit's card (PaymentSourceScreen) reads, in declaration order; not serialized.
    @Transient @JvmField val a: Long = id
    /**
     * Each is set once at construction, so copy() keeps them in step; as body properties they stay
     * out of equals, hashCode and toString.
     */
    @Transient @JvmField val b: String = name
    @Transient @JvmField val c: String = kind
    @Transient @JvmField val d: Boolean = isActive
    @Transient @JvmField val e: Map<String, String> = fieldMap
    @Transient @JvmField val f: String = authPassword
    @Transient @JvmField val g: String = emailSenders
    @Transient @JvmField val h: String? = emailAddress
    @Transient @JvmField val i: String? = notifyUrl
    @Transient @JvmField val j: Long? = lastReceivedAt
    @Transient @JvmField val k: List<SourceNotification> = notifications
}
