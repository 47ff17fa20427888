/*
 * Plan limits decoded with kotlinx.serialization; missing counts stay null and customDomain
 * defaults to false.
 */
package com.drarito.ui.screens.billing

import kotlinx.serialization.Serializable

@Serializable
data class BillingLimits(
    val maxMembers: Int? = null,
    val storageMb: Int? = null,
    val customDomain: Boolean = false,
)
