package com.drarito.data.local.entities

/**
 * Defaults describe a new unpaid record: no paid date, zero fine, and empty strings when no proof,
 * M-Pesa reference or raw message is attached.
 */
data class SpecialContribution(
    val id: Long = 0,
    val memberId: Long,
    val functionId: Long,
    val amount: Double,
    val isPaid: Boolean = false,
    val paidDate: Long? = null,
    val fine: Double = 0.0,
    val paymentProofUri: String = "",
    val mpesaRef: String = "",
    val mpesaRawMessage: String = ""
)
