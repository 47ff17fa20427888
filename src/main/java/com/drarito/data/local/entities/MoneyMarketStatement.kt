/*
 * Room entity for one uploaded money market statement, with its file location, statement date,
 * balance, returns and fund name.
 */
package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No foreign keys; uploadDate is stamped in epoch milliseconds when the object is built.
 */
@Entity(tableName = "money_market_statements")
data class MoneyMarketStatement(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val fileName: String,
    val filePath: String,
    val uploadDate: Long = System.currentTimeMillis(),
    val statementDate: Long,
    val balance: Double,
    val returns: Double = 0.0,
    val fundName: String = "",
    val notes: String = ""
)
