/*
 * Describes one payment record read through kotlinx.serialization; id, reference, plan, interval,
 * amount and status must be present, and other fields fall back to their defaults.
 */
package com.drarito.ui.screens.platform

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlatformPayment(
    val id: Long,
    val reference: String,
    val provider: String = "paystack",
    val plan: String,
    val interval: String,
    val amount: Double,
    val currency: String = "KES",
    val status: String,
    @SerialName("paid_at") val paidAt: Long? = null,
    @SerialName("created_at") val createdAt: Long = 0L,
    val notes: String = "",
    val groups: GroupName? = null,
) {
    /**
     * A groups object that has no name decodes with an empty name.
     */
    @Serializable
    data class GroupName(val name: String = "")
}
