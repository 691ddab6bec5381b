/*
 * A Room row of table plans; an id of 0 lets Room assign the next key on insert.
 */
package com.torrerix.component.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "plans")
data class Plan(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String = ""
)
