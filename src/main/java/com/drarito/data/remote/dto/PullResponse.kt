/*
 * Wraps the pulled tables; a missing "tables" key decodes to empty tables.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PullResponse(val tables: PullTables = PullTables())
