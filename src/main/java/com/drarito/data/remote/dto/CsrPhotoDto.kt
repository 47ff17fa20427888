/*
 * Holds one photo entry for kotlinx serialization, mapping snake_case JSON keys onto properties;
 * any absent key decodes to its listed default.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CsrPhotoDto(
    val id: Long = 0,
    @SerialName("csr_id") val csrId: Long = 0,
    @SerialName("photo_path") val photoPath: String = "",
    val caption: String = "",
    @SerialName("captured_at") val capturedAt: Long = 0
)
