/*
 * Defines one row of the local add item master table, used both by Room for storage and by
 * kotlinx.serialization for encoding, with every field defaulted so a row can be built or decoded
 * from partial data.
 */
package com.solderex.needlywebbuilder.data.localDB.tableAddItemMaster

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * With autoGenerate, Room treats an id of 0 as unset and assigns the next key on insert.
 * Properties without ColumnInfo keep their Kotlin names as column names, and createdDate is stored
 * under created_at. serverId is the only nullable field.
 */
@Serializable
@Entity(tableName = "add_item_master_table")
data class EntityAddItemMaster(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "company_id")
    val companyId: String = "",
    val LGDCode: String = "",
    @ColumnInfo(name = "category_type")
    val categoryType: String = "",
    @ColumnInfo(name = "item_name")
    val itemName: String = "",
    val imei: String = "",
    val projectName: String = "",
    val projectDescription: String = "",
    val hsnNo: String = "",
    val itemRate: String = "",
    val unit: String = "",
    val subitem: String = "",
    val startDate: String = "",
    val endDate: String = "",
    @ColumnInfo(name = "status")
    val status: String = "",
    val officeLat: String = "",
    val officeLong: String = "",
    val officeLocation: String = "",
    val expenseGroupId: String = "",
    val maxPay: String = "",
    val minPay: String = "",
    @ColumnInfo(name = "template_id")
    val templateId: String = "",
    @ColumnInfo(name = "server_id")
    val serverId: String? = null,
    val createdBy: String = "",
    @ColumnInfo(name = "created_at")
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    @ColumnInfo(name = "is_updated")
    val isUpdated: Boolean = false,
)
