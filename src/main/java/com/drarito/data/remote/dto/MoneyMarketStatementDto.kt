/*
 * Holds a statement's file details, dates, balance and returns for kotlinx.serialization;
 * snake_case keys map to properties, and every field has a default, so absent keys decode as zero
 * or empty.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MoneyMarketStatementDto(
    val id: Long = 0,
    @SerialName("file_name") val fileName: String = "",
    @SerialName("file_path") val filePath: String = "",
    @SerialName("upload_date") val uploadDate: Long = 0,
    @SerialName("statement_date") val statementDate: Long = 0,
    val balance: Double = 0.0,
    val returns: Double = 0.0,
    @SerialName("fund_name") val fundName: String = "",
    val notes: String = ""
)
