/*
 * Holds usage counts; missing keys decode to zero, or null for storageCheckedAt.
 */
package com.drarito.ui.screens.billing

import kotlinx.serialization.Serializable

@Serializable
data class BillingUsage(
    val members: Int = 0,
    val storageBytes: Long = 0,
    val storageCheckedAt: Long? = null,
)
