/*
 * Describes a user account decoded from JSON: identity, role, a linked member id, and PIN and lock
 * state.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All twelve fields have defaults, so absent keys decode as an active "Member" with no PIN set,
 * zero failed attempts and not locked. An absent first_login_at decodes as 0, and nothing here
 * keeps status and is_active in agreement.
 */
@Serializable
data class AppUserDto(
    @SerialName("id")               val id: Long                   = 0L,
    @SerialName("email")            val email: String              = "",
    @SerialName("name")             val name: String               = "",
    @SerialName("role")             val role: String               = "Member",
    @SerialName("member_db_id")     val memberDbId: Long           = 0L,
    @SerialName("is_pin_set")       val isPinSet: Boolean          = false,
    @SerialName("failed_attempts")  val failedAttempts: Int        = 0,
    @SerialName("is_locked")        val isLocked: Boolean          = false,
    @SerialName("requires_pin_reset") val requiresPinReset: Boolean = false,
    @SerialName("is_active")        val isActive: Boolean          = true,
    @SerialName("status")           val status: String             = "ACTIVE",
    @SerialName("first_login_at")   val firstLoginAt: Long         = 0L
)
