package com.drarito.data.remote.dto

import kotlinx.serialization.Serializable

// ── Settings ──────────────────────────────────────────────────────────────────

@Serializable
data class SettingDto(
    val key: String = "",
    val value: String = ""
)
