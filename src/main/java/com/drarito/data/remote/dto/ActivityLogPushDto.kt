/*
 * Outgoing activity-log entry; only details may be omitted.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ActivityLogPushDto(
    val action: String,
    val details: String = "",
    val timestamp: String
)
