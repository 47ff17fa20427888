/*
 * Holds one member record for JSON exchange; kotlinx.serialization maps snake_case keys like
 * national_id to these properties.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so absent keys still decode.
 */
@Serializable
data class MemberDto(
    val id: Long = 0,
    val name: String = "",
    val phone: String = "",
    val email: String = "",
    @SerialName("national_id") val nationalId: String = "",
    @SerialName("join_date") val joinDate: Long = 0,
    @SerialName("is_active") val isActive: Boolean = true,
    val notes: String = "",
    val role: String = "Member",
    @SerialName("member_id") val memberId: String = "",
)
