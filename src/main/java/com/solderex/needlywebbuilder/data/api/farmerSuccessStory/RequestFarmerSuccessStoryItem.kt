/*
 * Holds one farmer success story with its identifiers, location, crop outcome, media link and
 * audit fields, and maps it to and from serialized form with kotlinx.serialization.
 */
package com.solderex.needlywebbuilder.data.api.farmerSuccessStory

import com.solderex.needlywebbuilder.data.api.util.FileInfo
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property has a default, so missing keys decode to these values, such as serverId "0" and
 * activestatus 1. The Transient file is never written out and always decodes as null.
 */
@Serializable
data class RequestFarmerSuccessStoryItem(
    val id: String = "",
    val localId: String = "",
    val serverId: String = "0",
    val tenantId: String = "",
    val farmerName: String = "",
    val district: String = "",
    val taluka: String = "",
    val village: String = "",
    val cropDetails: String = "",
    val productionImprovement: String = "",
    val experienceSuggestion: String = "",
    val mediaLink: String = "",
    val companyId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val createdBy: String = "",
    val createdDate: String = "",
    val modifiedBy: String = "",
    val modifiedDate: String = "",
    val activestatus: Int = 1,
    val displaysequence: Int = 0,

    @Transient val file: FileInfo? = null
)
