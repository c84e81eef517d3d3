/*
 * Holds one farmer success story in serialized form, covering the farmer, location, crop results,
 * media, ownership, audit and display-order fields.
 */
package com.solderex.needlywebbuilder.data.api.farmerSuccessStory

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a payload that lacks any key still decodes
 * and leaves that field null; nothing here requires or checks a field.
 */
@Serializable
data class ServerFarmerSuccessStoryItem(
    val id: String? = null,

    val localId: Int? = null,
    val serverId: Int? = null,

    val farmerName: String? = null,
    val district: String? = null,
    val taluka: String? = null,
    val village: String? = null,

    val cropDetails: String? = null,
    val productionImprovement: String? = null,
    val experienceSuggestion: String? = null,

    val mediaLink: String? = null,
    val imageUrl: String? = null,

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
