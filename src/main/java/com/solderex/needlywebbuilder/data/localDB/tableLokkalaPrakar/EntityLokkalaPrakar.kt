/*
 * Holds one prakar record as a plain data value, with its company, LGD code, template link, audit
 * stamps and active flag, for kotlinx serialization and Room.
 */
package com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar

import androidx.room.ColumnInfo
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills in any missing field; serverId alone may be
 * null, and the SQL column default of 1 makes isActive true when an insert omits it.
 */
@Serializable
data class EntityLokkalaPrakar(
    val id: Int = 0,
    val companyId: String="",
    val LGDCode: String = "",
    val serialNo: Int = 0,
    val prakarName: String = "",
    val description: String = "",
    val photo: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId  : String = "",
    val isUpdated : Boolean = false,
    @ColumnInfo(defaultValue = "1") val isActive: Boolean = true
)
