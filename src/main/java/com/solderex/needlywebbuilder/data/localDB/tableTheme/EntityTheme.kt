/*
 * Room entity for the themes table. An id of 0 marks a new row whose key SQLite assigns, and
 * serverId is the only nullable field.
 */
package com.solderex.needlywebbuilder.data.localDB.tableTheme

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "themes")
data class EntityTheme(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val image: String = "",
    val desc:String ="",
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0,
    val serverId: String? = null,
    val isSynced: Boolean = false
)
