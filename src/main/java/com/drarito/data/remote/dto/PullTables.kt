/*
 * Holds one list of untyped JSON rows per table in a pull payload, with snake_case wire names
 * mapped to camelCase properties through SerialName. Rows stay as JsonElement, so this class
 * places no schema on their fields.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Each property defaults to an empty list, so a payload that leaves out a table's key decodes to
 * no rows for that table instead of failing.
 */
@Serializable
data class PullTables(
    val members: List<JsonElement> = emptyList(),
    @SerialName("monthly_contributions") val monthlyContributions: List<JsonElement> = emptyList(),
    @SerialName("special_functions") val specialFunctions: List<JsonElement> = emptyList(),
    @SerialName("special_contributions") val specialContributions: List<JsonElement> = emptyList(),
    @SerialName("exit_configs") val exitConfigs: List<JsonElement> = emptyList(),
    @SerialName("member_exits") val memberExits: List<JsonElement> = emptyList(),
    val expenses: List<JsonElement> = emptyList(),
    val fines: List<JsonElement> = emptyList(),
    @SerialName("csr_records") val csrRecords: List<JsonElement> = emptyList(),
    @SerialName("csr_photos") val csrPhotos: List<JsonElement> = emptyList(),
    @SerialName("money_market_statements") val moneyMarketStatements: List<JsonElement> = emptyList(),
    val settings: List<JsonElement> = emptyList(),
    @SerialName("activity_logs") val activityLogs: List<JsonElement> = emptyList(),
    @SerialName("app_users") val appUsers: List<JsonElement> = emptyList()
)
