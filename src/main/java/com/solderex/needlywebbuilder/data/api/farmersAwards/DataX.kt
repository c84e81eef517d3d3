/*
 * Holds one farmer award record decoded from JSON by kotlinx.serialization, mapping keys such as
 * "farmer_Name" onto camelCase properties.
 */
package com.solderex.needlywebbuilder.data.api.farmersAwards

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with no default, so an explicit null decodes to null. Under default
 * Json settings a missing key still fails decoding. Dates stay raw strings.
 */
@Serializable
data class DataX(
    val companyId: String?,
    @SerialName("created_By")
    val createdBy: String?,
    @SerialName("created_Date")
    val createdDate: String?,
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
    @SerialName("modify_Date")
    val modifyDate: String?,
    @SerialName("related_info")
    val relatedInfo: String?,
    val serverId: Int?,
    val templateId: String?,
    val tenantId: String?,
    val village: String?,
    val activestatus: Int?,
    val displaysequence: Int?
)
