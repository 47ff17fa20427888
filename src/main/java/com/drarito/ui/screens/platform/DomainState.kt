/*
 * Models a domain's decoded state with every top-level field defaulted, so partial input still
 * decodes; message copies error at construction and stays out of serialization.
 */
package com.drarito.ui.screens.platform

import kotlinx.serialization.Serializable

@Serializable
data class DomainState(
    @JvmField val domain: String? = null,
    @JvmField val status: String? = null,
    @JvmField val configured: Boolean = false,
    val error: String? = null,
    val records: List<Record> = emptyList(),
    val verification: List<Verification> = emptyList(),
) {
    /** The domain's last error under the name ComposeContentLambda2 4 reads (shown under the address). */
    @kotlinx.serialization.Transient @JvmField val message: String? = error

    /**
     * Only use has a default, so type, name and value must be present when decoding.
     */
    @Serializable
    data class Record(
        val type: String,
        val name: String,
        val value: String,
        val use: String = "",
    )

    @Serializable
    data class Verification(
        val type: String,
        val domain: String,
        val value: String,
    )
}
