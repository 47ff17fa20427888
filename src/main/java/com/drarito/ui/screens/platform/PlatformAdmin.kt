package com.drarito.ui.screens.platform

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails if any key is missing.
 */
@Serializable
data class PlatformAdmin(val id: Long, val name: String, val email: String)
