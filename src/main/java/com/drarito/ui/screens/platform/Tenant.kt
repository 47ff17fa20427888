/*
 * Holds one tenant's record as a serializable value, with its plan, subscription, member count,
 * storage and custom domain fields.
 */
package com.drarito.ui.screens.platform

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless id, name, status, plan, planName and subscriptionStatus are present; any
 * other missing field takes its default.
 */
@Serializable
data class Tenant(
    val id: Long,
    val name: String,
    val status: String,
    val createdAt: Long? = null,
    val owner: Owner? = null,
    val plan: String,
    val planName: String,
    val subscriptionStatus: String,
    val trialEndsAt: Long? = null,
    val paidThrough: Long? = null,
    val members: Int = 0,
    val maxMembers: Int? = null,
    val storageBytes: Long = 0,
    val storageMb: Int? = null,
    val customDomain: String? = null,
    val customDomainStatus: String? = null,
    val readOnly: String? = null
)
