package com.drarito.ui.screens.platform

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// Platform-wide statistics; every top-level field falls back to a default when absent.
@Serializable
data class PlatformOverview(
    val groups: Int = 0,
    val members: Int = 0,
    val users: Int = 0,
    val storageBytes: Long = 0,
    @JvmField
    val byStatus: ByStatus = ByStatus(),
    @JvmField
    val revenue: Revenue = Revenue(),
    val trialsEndingSoon: List<TrialEnding> = emptyList(),
    val nearLimits: List<NearLimit> = emptyList()
) {
    /** The Overview tab's two lists as SwitchContinuation 23 reads them: the trials ending this week, the groups near their limits. */
    @kotlinx.serialization.Transient @JvmField val mainItems: List<TrialEnding> = trialsEndingSoon
    @kotlinx.serialization.Transient @JvmField val otherItems: List<NearLimit> = nearLimits
    // The counts under ComposeLambdaDispatch 14's names (not sent).
    @kotlinx.serialization.Transient @JvmField val groupCount: Int = groups
    @kotlinx.serialization.Transient @JvmField val memberCount: Int = members
    @kotlinx.serialization.Transient @JvmField val accountCount: Int = users
    @kotlinx.serialization.Transient @JvmField val storageUsed: Long = storageBytes

    @Serializable
    data class ByStatus(
        @JvmField
        val paying: Int = 0,
        val trialing: Int = 0,
        @JvmField
        val complimentary: Int = 0,
        @JvmField
        val readOnly: Int = 0,
        @JvmField
        val suspended: Int = 0
    )
    {
        /** trialing under ComposeLambdaDispatch 14's name. */
        @kotlinx.serialization.Transient @JvmField val trial: Int = trialing
    }

    /**
     * Every field is required, so one missing field fails decoding of the whole overview.
     */
    @Serializable
    data class TrialEnding(
        val id: Long,
        val name: String,
        val trialEndsAt: Long
    )

    /**
     * maxMembers and storageMb stay null when absent, unlike the zero defaults elsewhere; id, name
     * and members have no default and must be present.
     */
    @Serializable
    data class NearLimit(
        val id: Long,
        val name: String,
        val members: Int,
        val maxMembers: Int? = null,
        val storageBytes: Long = 0,
        val storageMb: Int? = null
    )

    @Serializable
    data class Revenue(
        @JvmField
        val last30Days: Double = 0.0,
        val last365Days: Double = 0.0,
        val mrr: Double = 0.0
    )
    {
        // The monthly recurring and the last year's revenue under ComposeLambdaDispatch 14's names.
        @kotlinx.serialization.Transient @JvmField val monthly: Double = mrr
        @kotlinx.serialization.Transient @JvmField val last12Months: Double = last365Days
    }
}
