/*
 * Holds a decoded upload-response body; nullable fields accept JSON null, and backticks around
 * data only quote the name.
 */
package com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadTaxFeesPayment(
    val `data`: Data?,
    val message: String?,
    val success: Boolean?
)
