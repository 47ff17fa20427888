/*
 * Holds a token decoded from JSON keys platformToken and platformExpiresIn.
 */
package com.drarito.ui.screens.platform

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class PlatformApi {
    @Serializable
    data class Token(@SerialName("platformToken") val accessToken: String, @SerialName("platformExpiresIn") val expiresIn: Long)
}
