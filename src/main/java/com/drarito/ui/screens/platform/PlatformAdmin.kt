package com.drarito.ui.screens.platform

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class PlatformAdmin(val id: Long, @JvmField val name: String, val email: String) {
    /** The admin's contact as the admins list shows it: the email. */
    @kotlinx.serialization.Transient @JvmField val contact: String = email

    /** The name's getter, as the Java callers read it beside the field. */
    fun getName(): String = name
}
