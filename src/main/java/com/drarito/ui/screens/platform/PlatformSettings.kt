/*
 * Holds platform-wide signup, trial and plan defaults, with two fields in the body that repeat the
 * readiness flags.
 */
package com.drarito.ui.screens.platform

import kotlinx.serialization.Serializable

@Serializable
data class PlatformSettings(
    val selfSignupEnabled: Boolean = true,
    val trialDays: Int = 30,
    val defaultPlan: String = "STANDARD",
    val paystackReady: Boolean = false,
    val domainsReady: Boolean = false,
)
{
    /** The two connections under ComposeLambdaDispatch 13's names (not sent). */
    @kotlinx.serialization.Transient @JvmField val paystackConnected: Boolean = paystackReady
    /**
     * Set from domainsReady when the object is built, and copy() rebuilds it, so it follows the
     * copied flag.
     */
    @kotlinx.serialization.Transient @JvmField val vercelConnected: Boolean = domainsReady
}
