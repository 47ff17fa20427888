/*
 * Holds a serializable confirmation whose message decodes to empty when absent.
 */
package com.drarito.ui.screens.billing

import kotlinx.serialization.Serializable

@Serializable
data class Confirmed(val message: String = "")
