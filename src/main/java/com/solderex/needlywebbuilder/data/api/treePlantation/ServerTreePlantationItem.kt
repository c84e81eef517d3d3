/*
 * Describes one tree plantation record as a flat serializable value with three separate id fields,
 * event details kept as text, including the planted tree count, and creator, modifier, status and
 * ordering fields.
 */
package com.solderex.needlywebbuilder.data.api.treePlantation

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so the generated serializer decodes a payload that omits any
 * key and leaves that property null.
 */
@Serializable
data class ServerTreePlantationItem(
    val id: Int? = null,
    val localId: Int? = null,
    val serverId: Int? = null,
    val campaignName: String? = null,
    val eventDate: String? = null,
    val location: String? = null,
    val organization: String? = null,
    val plantedTrees: String? = null,
    val primarySpecies: String? = null,
    val responsiblePerson: String? = null,
    val description:String? = null,
    val companyId: String? = null,
    val lgdCode: String? = null,
    val templateId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
