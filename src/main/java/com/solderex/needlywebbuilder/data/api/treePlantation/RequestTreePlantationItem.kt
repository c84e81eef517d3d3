/*
 * Describes one tree-plantation record as a kotlinx.serialization payload, where the three
 * identifier fields map to capitalized JSON keys through @SerialName and every other field uses
 * its property name as its key.
 */
package com.solderex.needlywebbuilder.data.api.treePlantation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts JSON with absent keys; serverId defaults to "0"
 * and activestatus to 1, and a Json instance without encodeDefaults omits default-valued fields
 * when encoding.
 */
@Serializable
data class RequestTreePlantationItem(
    @SerialName("Id") val id: String = "",
    @SerialName("LocalId") val localId: String = "",
    @SerialName("ServerId") val serverId: String = "0",

    val tenantId: String = "",
    val campaignName: String = "",
    val eventDate: String = "",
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
    val createdDate: String = "",
    val modifiedBy: String = "",
    val modifiedDate: String = "",
    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
