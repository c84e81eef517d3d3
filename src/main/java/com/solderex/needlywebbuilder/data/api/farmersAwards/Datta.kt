/*
 * Holds one farmer award record decoded from or encoded to JSON by kotlinx.serialization; every
 * property is nullable, so an explicit JSON null decodes without error.
 */
package com.solderex.needlywebbuilder.data.api.farmersAwards

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties with SerialName read keys such as "farmer_Name"; all others use their property name
 * as the key.
 */
@Serializable
data class Datta(
    val companyId: String?,
    @SerialName("created_By")
    val createdBy: String?,
    @SerialName("farmer_Name")
    val farmerName: String?,
    @SerialName("farmer_Photo")
    val farmerPhoto: String?,
    @SerialName("farmer_Type")
    val farmerType: String?,
    val id: Int?,
    val lgdCode: String?,
    val localId: Int?,
    @SerialName("modified_By")
    val modifiedBy: String?,
    val photoUrl: String?,
    @SerialName("related_info")
    val relatedInfo: String?,
    val serverId: Int?,
    val templateId: String?,
    val tenantId: String?,
    val village: String?,
    val activestatus: Int?,
    val displaysequence: Int?
)
