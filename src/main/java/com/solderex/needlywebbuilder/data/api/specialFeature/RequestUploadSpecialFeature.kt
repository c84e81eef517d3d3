/*
 * Describes the body of a special feature upload request, tying each Kotlin property to a fixed
 * JSON key through SerialName so that the names on the wire can differ from the property names.
 */
package com.solderex.needlywebbuilder.data.api.specialFeature

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id has a default, so decoding accepts input without an Id key, while any other missing key
 * makes kotlinx.serialization throw a MissingFieldException.
 */
@Serializable
data class RequestUploadSpecialFeature(
    @SerialName("Id")
    val id: String? = null,
    @SerialName("LGD_Code")
    val lgdCode: String,
    @SerialName("Company_Id")
    val companyId: String,
    @SerialName("Category")
    val category: String,
    @SerialName("Title")
    val title: String,
    @SerialName("Description")
    val description: String,
    @SerialName("Image_Data")
    val imageData: String,
    @SerialName("Image_Type")
    val imageType: String,
    @SerialName("Created_By")
    val createdBy: String,
    @SerialName("Created_Date")
    val createdDate: Long,
    @SerialName("Modified_By")
    val modifiedBy: String,
    @SerialName("Modify_Date")
    val modifyDate: Long,
    @SerialName("IMEI")
    val imei: String
)
