/*
 * Carries one record through kotlinx serialization, where only funds_used needs a rename; every
 * field has a default, so absent keys still decode.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CsrRecordDto(
    val id: Long = 0,
    val title: String = "",
    val date: Long = 0,
    val description: String = "",
    val location: String = "",
    @SerialName("funds_used") val fundsUsed: Double = 0.0,
    val beneficiaries: Int = 0
)
