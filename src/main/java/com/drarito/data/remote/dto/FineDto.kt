/*
 * Carries one fine tied to a member between JSON and Kotlin through kotlinx.serialization, mapping
 * snake_case keys such as member_id and is_paid onto camelCase properties.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys take their defaults, so a missing type becomes LATE_PAYMENT, while paidDate and the
 * reference month and year stay null instead of zero.
 */
@Serializable
data class FineDto(
    @SerialName("id")
    val id: Long = 0,
    @SerialName("member_id")
    val memberId: Long = 0,
    @SerialName("type")
    val type: String = "LATE_PAYMENT",
    @SerialName("amount")
    val amount: Double = 0.0,
    @SerialName("reason")
    val reason: String = "",
    @SerialName("date_issued")
    val dateIssued: Long = 0L,
    @SerialName("is_paid")
    val isPaid: Boolean = false,
    @SerialName("paid_date")
    val paidDate: Long? = null,
    @SerialName("reference_month")
    val referenceMonth: Int? = null,
    @SerialName("reference_year")
    val referenceYear: Int? = null
)
