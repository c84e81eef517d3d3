/*
 * Defines one row of the local Room table "tbl_VillageTalent", holding a person's skill,
 * experience, contact details and photo file along with audit and sync columns. The class is also
 * marked serializable with kotlinx.serialization, so the same object can be stored locally and
 * encoded. A new record starts with no server id and isSync false.
 */
package com.solderex.needlywebbuilder.data.localDB.villageTalent

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Every column has a default, so a record can be built from only the known fields. An id of 0 lets
 * Room generate the key on insert. createdDate reads the clock when the object is constructed, not
 * when it is inserted. The imei column defaults to DEVICE_ID. experienceYears is stored as text.
 */
@Serializable
@Entity(tableName = "tbl_VillageTalent")
data class EntityVillageTalent (
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(name = "server_id")
    val serverId: String? = null,

    @ColumnInfo(name = "is_sync")
    val isSync: Boolean = false,

    @ColumnInfo(name = "created_by")
    val createdBy: String = "",

    @ColumnInfo(name = "created_date")
    val createdDate: Long = System.currentTimeMillis(),

    @ColumnInfo(name = "modified_by")
    val modifiedBy: String = "",

    @ColumnInfo(name = "modified_date")
    val modifiedDate: Long = 0,

    @ColumnInfo(name = "imei")
    val imei: String = DEVICE_ID,

    @ColumnInfo(name = "company_id")
    val companyId: String = "",

    @ColumnInfo(name = "lgd_code")
    val lgdCode: String = "",

    @ColumnInfo(name = "template_id")
    val templateId: String = "",

    @ColumnInfo(name = "person_name")
    val personName: String = "",

    @ColumnInfo(name = "skill")
    val skill: String = "",

    @ColumnInfo(name = "experience_years")
    val experienceYears: String = "",

    @ColumnInfo(name = "mobile")
    val mobile: String = "",

    @ColumnInfo(name = "address")
    val address: String = "",

    @ColumnInfo(name = "photo_file")
    val photoFile: String = "",

    @ColumnInfo(name = "displaysequence")
    val displaysequence: Int = 0,

    @ColumnInfo(name = "is_active")
    val isActive: Boolean = true
)
