/*
 * Holds one tree plantation campaign record: event details, company and template identifiers,
 * audit fields, an optional server id and a sync flag that starts false.
 */
package com.solderex.needlywebbuilder.data.localDB.treePlantation

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each one as optional when decoding
 * and fills any missing field with its default.
 */
@Serializable
data class EntityTreePlantation(
    val id: Int = 0,
    val serverId: String? = null,
    val campaignName: String = "",
    val eventDate: Long = 0,
    val location: String = "",
    val organization: String = "",
    val plantedTrees: String = "",
    val primarySpecies: String = "",
    val responsiblePerson: String = "",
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
