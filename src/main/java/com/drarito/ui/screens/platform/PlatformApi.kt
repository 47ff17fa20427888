package com.drarito.ui.screens.platform

import kotlinx.serialization.Serializable

class PlatformApi {
    /**
     * JSON keys must match these property names exactly, and neither field is optional.
     */
    @Serializable
    data class Token(val platformToken: String, val platformExpiresIn: Long)
}
