/*
 * Carries one expense between JSON and Kotlin through kotlinx.serialization, mapping snake_case
 * keys such as paid_by onto camelCase properties.
 */
package com.drarito.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so a payload that lacks a key still decodes; for example, a missing
 * category becomes OTHER.
 */
@Serializable
data class ExpenseDto(
    @SerialName("id")
    val id: Long = 0,
    @SerialName("title")
    val title: String = "",
    @SerialName("category")
    val category: String = "OTHER",
    @SerialName("amount")
    val amount: Double = 0.0,
    @SerialName("date")
    val date: Long = 0L,
    @SerialName("description")
    val description: String = "",
    @SerialName("paid_by")
    val paidBy: String = "",
    @SerialName("receipt_uri")
    val receiptUri: String = "",
    @SerialName("notes")
    val notes: String = ""
)
