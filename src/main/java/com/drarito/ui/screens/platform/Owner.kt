/*
 * Holds an owner's name and email, each defaulting to an empty string when absent.
 */
package com.drarito.ui.screens.platform

import kotlinx.serialization.Serializable

@Serializable
data class Owner(
    val name: String = "",
    val email: String = "",
)
