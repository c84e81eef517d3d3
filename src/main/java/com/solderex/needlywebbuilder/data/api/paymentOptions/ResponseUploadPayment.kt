/*
 * Decodes an upload reply of data, message and success flag, each nullable so an explicit JSON
 * null decodes.
 */
package com.solderex.needlywebbuilder.data.api.paymentOptions

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadPayment(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
