/*
 * Holds one contribution record keyed by member and function IDs, with payment details, in
 * serializable form; the SerialName annotations map snake_case keys to camelCase properties.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to it; the nullable text fields default to
 * an empty string but decode an explicit null as null, while paidDate defaults to null.
 */
@Serializable
data class SpecialContributionDto(
    val id: Long = 0,
    @SerialName("member_id") val memberId: Long = 0,
    @SerialName("function_id") val functionId: Long = 0,
    val amount: Double = 0.0,
    @SerialName("is_paid") val isPaid: Boolean = false,
    @SerialName("paid_date") val paidDate: Long? = null,
    val fine: Double = 0.0,
    @SerialName("payment_proof_uri") val paymentProofUri: String? = "",
    @SerialName("mpesa_ref") val mpesaRef: String? = "",
    @SerialName("mpesa_raw_message") val mpesaRawMessage: String? = "",
    val notes: String? = "",
)
