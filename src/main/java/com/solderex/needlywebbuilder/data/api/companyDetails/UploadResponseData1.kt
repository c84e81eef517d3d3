package com.solderex.needlywebbuilder.data.api.companyDetails

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so explicit JSON nulls decode. Property names, including datta, must
 * match the JSON keys exactly, since none is renamed.
 */
@Serializable
data class UploadResponseData1(
    val data: UploadResponseData2?,
    val datta: UploadResponseData2?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?,
    val url: String?
)
