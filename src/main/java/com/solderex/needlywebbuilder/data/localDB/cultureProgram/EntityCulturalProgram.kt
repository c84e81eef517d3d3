/*
 * Declares one Room table row for a cultural program, also serializable with
 * kotlinx.serialization, with a default for every field so an instance can be built with no
 * arguments.
 */
package com.solderex.needlywebbuilder.data.localDB.cultureProgram

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Leaving id at 0 lets Room assign a new key on insert, while serverId is a separate nullable
 * value. New rows default to isActive true and isSync false. The two dates are plain Long values
 * that default to 0.
 */
@Serializable
@Entity(tableName = "table_cultural_program")
data class EntityCulturalProgram(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "server_id")
    val serverId: String? = null,
    @ColumnInfo(name = "program_name")
    val programName: String = "",
    @ColumnInfo(name = "organizer")
    val organizer: String = "",
    @ColumnInfo(name = "year_or_duration")
    val yearOrDuration: String = "",
    @ColumnInfo(name = "short_description")
    val shortDescription: String = "",
    @ColumnInfo(name = "media_url")
    val mediaUrl: String? = null,
    @ColumnInfo(name = "company_id")
    val companyId: String = "",
    @ColumnInfo(name = "LGD_code")
    val lgdCode: String = "",
    @ColumnInfo(name = "template_id")
    val templateId: String = "",
    @ColumnInfo(name = "created_by")
    val createdBy: String = "",
    @ColumnInfo(name = "created_date")
    val createdDate: Long = 0L,
    @ColumnInfo(name = "modified_by")
    val modifiedBy: String = "",
    @ColumnInfo(name = "modified_date")
    val modifiedDate: Long = 0L,
    @ColumnInfo(name = "is_active")
    val isActive: Boolean = true,
    @ColumnInfo(name = "displaysequence")
    val displaysequence: Int = 0,
    @ColumnInfo(name = "is_sync")
    val isSync: Boolean = false
)
