package com.drarito.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A named exit formula; formulaJson is a serialised [com.drarito.domain.ExitFormula]. */
@Entity(tableName = "exit_configs")
data class ExitConfig(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val description: String = "",
    val formulaJson: String,
    val isDefault: Boolean = false
)
