/*
 * Groups billing state: the current plan and status, usage against limits, offered plans and past
 * payments.
 */
package com.drarito.ui.screens.billing

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a serialized object missing any key still decodes.
 */
@Serializable
data class Billing(
    val plan: BillingPlan? = null,
    val status: String = "",
    val trialEndsAt: Long? = null,
    val paidThrough: Long? = null,
    val interval: String? = null,
    val usage: BillingUsage = BillingUsage(),
    val limits: BillingLimits = BillingLimits(),
    val readOnly: String? = null,
    val plans: List<BillingPlan> = emptyList(),
    val payments: List<BillingPayment> = emptyList(),
    val paystackReady: Boolean = false,
)
