/*
 * Serializable state for one domain: address, status, flags, error text, and lists of records and
 * verification entries.
 */
package com.drarito.ui.screens.webaddress

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input that leaves out any key.
 */
@Serializable
data class WebAddress(
    val domain: String? = null,
    val address: String? = null,
    val status: String? = null,
    val allowed: Boolean = true,
    val configured: Boolean = false,
    val error: String? = null,
    val records: List<Record> = emptyList(),
    val verification: List<Verification> = emptyList()
) {
    /**
     * Only use may be left out when decoding; type, name and value are required.
     */
    @Serializable
    data class Record(val type: String, val name: String, val value: String, val use: String = "")
    @Serializable
    data class Verification(val type: String, val domain: String, val value: String)
}
