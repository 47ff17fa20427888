/*
 * A labeled fixed charge listed in ExitFormula.fixedFees and decoded from the formula JSON.
 */
package com.drarito.domain

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so a fee entry missing label or amount fails decoding and parseJson
 * returns null.
 */
@Serializable
data class FixedFee(
    val label: String,
    val amount: Double,
)
