/*
 * Holds one activity-log entry decoded from JSON, mapping its snake_case keys onto camelCase
 * properties.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload that omits any key still decodes: a missing user_name
 * reads as "System" and missing ids as 0.
 */
@Serializable
data class ActivityLogDto(
    @SerialName("id")        val id: Long       = 0L,
    @SerialName("user_id")   val userId: Long   = 0L,
    @SerialName("user_name") val userName: String = "System",
    @SerialName("action")    val action: String = "",
    @SerialName("details")   val details: String = "",
    @SerialName("timestamp") val timestamp: String = ""
)
