/*
 * Models one special-feature record exchanged with a server as JSON through kotlinx.serialization.
 * Every property is nullable and defaults to null, so a key missing from the JSON decodes as null
 * instead of causing a decoding error.
 */
package com.solderex.needlywebbuilder.data.api.specialFeature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerSpecialFeatureItem(
    @SerialName("Id") val id: String? = null,
    @SerialName("LGD_Code") val lgdCode: String? = null,
    @SerialName("Company_Id") val companyId: String? = null,
    @SerialName("Category") val category: String? = null,
    @SerialName("Title") val title: String? = null,
    @SerialName("Description") val description: String? = null,
    @SerialName("Image_Data") val imageData: String? = null,
    @SerialName("Image_Type") val imageType: String? = null,
    @SerialName("Created_By") val createdBy: String? = null,
    @SerialName("Created_Date") val createdDate: Long? = null,
    @SerialName("Modified_By") val modifiedBy: String? = null,
    @SerialName("Modify_Date") val modifyDate: Long? = null,
    @SerialName("IMEI") val imei: String? = null,
    @SerialName("Error") val error: String? = null
)
