/*
 * Serializable upload response: the JSON "data" key is read into the info property, alongside a
 * nullable message and success flag.
 */
package com.solderex.needlywebbuilder.data.api.companyDetails

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadCompanyDetailsX (
    @SerialName("data")
    val info: UploadResponseData1?,
    val message: String?,
    val success: Boolean?
)
