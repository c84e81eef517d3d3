/*
 * Stores a place record as a Room table row that kotlinx.serialization can also encode; Room
 * assigns id locally, and serverId must be unique when set.
 */
package com.solderex.needlywebbuilder.data.localDB.templePlace

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * An id of 0 lets Room generate the key on insert, and SQLite allows many null serverIds under the
 * unique index.
 */
@Serializable
@Entity(tableName = "templeplace", indices = [Index(value = ["serverId"], unique = true)])
data class EntityTemplePlace (
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val serverId: String? = null,
    val name: String  = "",
    val address: String  = "",
    val shortInfo: String = "",
    val photo: String  = "",
    val createdBy: String  = "",
    val createdDate: Long = 0,
    val modifiedBy: String  = "",
    val modifiedDate: Long = 0,
    val isSync: Boolean = false,
    val isActive: Boolean = true,
    val displaysequence: Int = 0
)
