package com.drarito.ui.screens.platform

import kotlinx.serialization.Serializable

// --- Сущности ---

@Serializable
data class DataList<T>(val data: List<T> = emptyList())
