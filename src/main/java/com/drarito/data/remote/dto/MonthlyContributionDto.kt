/*
 * Carries a member's contribution for one month and year, with its amount split, payment state and
 * proof fields, decoded from snake_case keys.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys get defaults: month 1 and year 0. paidDate and status become null, but the nullable
 * notes, proof and mpesa fields become empty strings, so callers must handle both null and empty.
 */
@Serializable
data class MonthlyContributionDto(
    val id: Long = 0,
    @SerialName("member_id") val memberId: Long = 0,
    val month: Int = 1,
    val year: Int = 0,
    @SerialName("total_amount") val totalAmount: Double = 0.0,
    @SerialName("savings_amount") val savingsAmount: Double = 0.0,
    @SerialName("csr_amount") val csrAmount: Double = 0.0,
    @SerialName("is_paid") val isPaid: Boolean = false,
    @SerialName("paid_date") val paidDate: Long? = null,
    val fine: Double = 0.0,
    val notes: String? = "",

    @SerialName("payment_proof_uri") val paymentProofUri: String? = "",
    val status: String? = null,
    @SerialName("mpesa_ref") val mpesaRef: String? = "",
    @SerialName("mpesa_raw_message") val mpesaRawMessage: String? = ""
)
