/*
 * Defines one locally stored waste segregation record as a Room table row, which
 * kotlinx.serialization can also encode and decode.
 */
package com.solderex.needlywebbuilder.data.localDB.wasteSegregation

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Because id uses autoGenerate, leaving it at its default 0 lets Room assign a new key on insert;
 * serverId stays null and isSync false unless a caller sets them.
 */
@Serializable
@Entity
data class WasteSegregationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    val serverId: String? = null,

    val programName: String = "",

    val implementationDate: Long = 0L,

    val actionType: String = "",

    val houseCount: String = "",

    val isTrainingConducted: Boolean = false,

    val description: String = "",

    val companyId: String = "",

    val lgdCode: String = "",

    val templateId: String = "",

    val createdBy: String = "",

    val createdDate: Long = 0L,

    val modifiedBy: String = "",

    val modifiedDate: Long = 0L,

    val isActive: Boolean = true,

    val displaysequence: Int = 0,

    val isSync: Boolean = false
)
