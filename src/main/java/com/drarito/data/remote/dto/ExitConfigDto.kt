/*
 * Holds a named config for kotlinx serialization, with snake_case keys mapped to properties and
 * defaults filling any absent key.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * formulaJson stays an unparsed JSON string here, defaulting to an empty array.
 */
@Serializable
data class ExitConfigDto(
    val id: Long = 0,
    val name: String = "",
    val description: String = "",
    @SerialName("formula_json") val formulaJson: String = "[]",
    @SerialName("is_default") val isDefault: Boolean = false
)
