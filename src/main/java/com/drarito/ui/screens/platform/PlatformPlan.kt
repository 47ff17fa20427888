package com.drarito.ui.screens.platform

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only code and name are required in JSON; any other absent key takes its default.
 */
@Serializable
data class PlatformPlan(
    @JvmField val code: String,
    @JvmField val name: String,
    val description: String = "",
    @SerialName("monthly_price") @JvmField val monthlyPrice: Int = 0,
    @SerialName("annual_price") @JvmField val annualPrice: Int = 0,
    val currency: String = "KES",
    @SerialName("max_members") val maxMembers: Int? = null,
    @SerialName("storage_mb") val storageMb: Int? = null,
    @SerialName("custom_domain") val customDomain: Boolean = false,
    @SerialName("is_active") val isActive: Boolean = true,
    @SerialName("display_order") val displayOrder: Int = 0
) {
    /**
     * Builds a plan with empty code and name and every other field at its default.
     */
    constructor() : this(code = "", name = "")

    // The getters Java callers use beside the fields GroupDetailScreens reads.
    fun getCode(): String = code
    fun getMonthlyPrice(): Int = monthlyPrice
    fun getAnnualPrice(): Int = annualPrice
    /** The plan's code and name as the settings' trial-plan picker reads them (PlatformScreenLambda 2). */
    @kotlinx.serialization.Transient @JvmField val id: String = code
    @kotlinx.serialization.Transient @JvmField val label: String = name
    fun getName(): String = name
    /** The code and the custom-domain flag under the names ComposeContentLambda2 4 and 5 read. */
    @kotlinx.serialization.Transient @JvmField val key: String = code
    @kotlinx.serialization.Transient @JvmField val includesDomain: Boolean = customDomain
}
