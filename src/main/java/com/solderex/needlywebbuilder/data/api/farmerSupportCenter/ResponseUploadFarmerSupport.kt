/*
 * Decoded reply to a farmer-support upload; unlike the download reply, it holds one Data value and
 * no statusCode.
 */
package com.solderex.needlywebbuilder.data.api.farmerSupportCenter

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadFarmerSupport(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
