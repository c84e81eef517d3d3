/*
 * Declares a Room table row for available certificates that is also @Serializable, so
 * kotlinx.serialization can encode and decode the same type.
 */
package com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input with missing fields, and id 0 with
 * autoGenerate lets Room assign the key on insert.
 */
@Serializable
@Entity(tableName = "table_AvailableCertificates")
data class EntityAvailableCertificates(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val companyId: String = "",
    val LGDCode: String = "",
    val type: String = "",
    val certificateName: String = "",
    val responsibleSection: String = "",
    val description: String = "",
    val pdfFile: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val isUpdated: Boolean = false,
    val activestatus : Int = 0,
    val displaysequence:Int = 0,
)
