/*
 * Holds one billing plan decoded with kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties; every field except code and name falls back to its default when missing.
 */
package com.drarito.ui.screens.billing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BillingPlan(
    val code: String,
    val name: String,
    val description: String = "",
    @SerialName("monthly_price") val monthlyPrice: Int = 0,
    @SerialName("annual_price") val annualPrice: Int = 0,
    val currency: String = "KES",
    @SerialName("max_members") val maxMembers: Int? = null,
    @SerialName("storage_mb") val storageMb: Int? = null,
    @SerialName("custom_domain") val customDomain: Boolean = false,
)
