package com.drarito.ui.screens.platform

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// One group inspected on the platform: the group row, its subscription + usage, its admins and its payments.

@Serializable
data class GroupDetail(
    @JvmField val group: Group,
    @JvmField val summary: Summary,
    @JvmField val admins: List<Admin> = emptyList(),
    @JvmField val payments: List<PlatformPayment> = emptyList(),
) {
    /** The group row under GroupDetailScreens' name for it. */
    @kotlinx.serialization.Transient @JvmField val info: Group = group

    /**
     * Group keys arrive in snake_case and are mapped with SerialName, unlike Summary, Usage and
     * Limits, which use the Kotlin names as keys. Missing text fields decode as empty strings, and
     * missing overrides or createdAt decode as null.
     */
    @Serializable
    data class Group(
        val id: Long,
        @JvmField val name: String,
        @JvmField val status: String,
        @SerialName("suspended_reason") val suspendedReason: String = "",
        @SerialName("platform_notes") @JvmField val notes: String = "",
        @SerialName("invite_code") @JvmField val inviteCode: String = "",
        @SerialName("created_at") @JvmField val createdAt: Long? = null,
        @SerialName("member_limit_override") val memberLimitOverride: Int? = null,
        @SerialName("storage_mb_override") val storageMbOverride: Int? = null,
    )
    {
        // GroupDetailScreens' names for the limit overrides (its limits section's fields).
        @kotlinx.serialization.Transient @JvmField val maxConnections: Int? = memberLimitOverride
        @kotlinx.serialization.Transient @JvmField val maxContributionsPerMember: Int? = storageMbOverride
    }

    // Subscription status with the group's usage and limits.
    @Serializable
    data class Summary(
        @JvmField val plan: PlatformPlan? = null,
        @JvmField val status: String = "",
        val trialEndsAt: Long? = null,
        val paidThrough: Long? = null,
        val interval: String? = null,
        @JvmField val usage: Usage = Usage(),
        @JvmField val limits: Limits = Limits(),
        @JvmField val readOnly: String? = null,
    )
    {
        // GroupDetailScreens' names for the subscription's dates (its Trial ends and Paid through fields).
        @kotlinx.serialization.Transient @JvmField val startAt: Long? = trialEndsAt
        @kotlinx.serialization.Transient @JvmField val endAt: Long? = paidThrough
    }

    /**
     * Every field has a default, so an absent usage object decodes as zero members and zero bytes.
     * Bytes are a Long because byte counts can pass the Int range.
     */
    @Serializable
    data class Usage(@JvmField val members: Int = 0, @JvmField val storageBytes: Long = 0L, @JvmField val storageCheckedAt: Long? = null)

    /**
     * An absent maxMembers or storageMb key decodes as null, and customDomain defaults to false.
     */
    @Serializable
    data class Limits(@JvmField val maxMembers: Int? = null, @JvmField val storageMb: Int? = null, @JvmField val customDomain: Boolean = false)

    // An admin entry; `user` is read from the app_users key and is null when absent.
    @Serializable
    data class Admin(@JvmField val role: String, @JvmField val status: String, @SerialName("app_users") @JvmField val account: PlatformAdmin? = null)
}
