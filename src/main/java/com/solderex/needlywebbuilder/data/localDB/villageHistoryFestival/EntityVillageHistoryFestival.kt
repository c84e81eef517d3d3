/*
 * Defines one row of the village history and festival table: the key, an optional server id, three
 * text fields, creation and modification audit values, and a sync flag.
 */
package com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_village_history_festival")
data class EntityVillageHistoryFestival(

    @PrimaryKey
    val id: Int = 0,

    @ColumnInfo(name = "server_id")
    val serverId: String? = null,

    @ColumnInfo(name = "village_history")
    val villageHistory: String = "",
    @ColumnInfo(name = "main_festival")
    val mainFestival: String = "",
    @ColumnInfo(name = "traditional_practices")
    val traditionalPractices: String = "",

    // AUDIT
    @ColumnInfo(name = "created_by")
    val createdBy: String = "",
    @ColumnInfo(name = "created_date")
    val createdDate: Long = 0,

    @ColumnInfo(name = "modified_by")
    val modifiedBy: String = "",
    @ColumnInfo(name = "modified_date")
    val modifiedDate: Long = 0,

    @ColumnInfo(name = "is_sync")
    val isSync: Boolean = false
)
