/*
 * Holds a session token with the user's and group's identity as a kotlinx.serialization class;
 * isSuperAdmin falls back to false when absent.
 */
package com.drarito.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ApiSession(
    val token: String,
    val userId: Long,
    val email: String,
    val name: String,
    val role: String,
    val memberDbId: Long,
    val groupId: Long,
    val groupName: String,
    val issuedAt: Long,
    val isSuperAdmin: Boolean = false
)
