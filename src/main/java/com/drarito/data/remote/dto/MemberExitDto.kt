/*
 * Holds one member-exit record for JSON exchange, with snake_case keys mapped to properties and
 * defaults for absent keys.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * memberId and exitConfigId are nullable Longs, unlike MemberDto's String memberId;
 * calculationBreakdownJson stays raw text, defaulting to an empty JSON array.
 */
@Serializable
data class MemberExitDto(
    val id: Long = 0,
    @SerialName("member_id") val memberId: Long? = null,
    @SerialName("member_name") val memberName: String = "",
    @SerialName("exit_date") val exitDate: Long = 0,
    @SerialName("exit_type") val exitType: String = "VOLUNTARY",
    @SerialName("total_savings") val totalSavings: Double = 0.0,
    @SerialName("csr_refund") val csrRefund: Double = 0.0,
    val deductions: Double = 0.0,
    @SerialName("refund_amount") val refundAmount: Double = 0.0,
    @SerialName("exit_config_id") val exitConfigId: Long? = null,
    val notes: String = "",
    @SerialName("calculation_breakdown_json") val calculationBreakdownJson: String = "[]",
)
