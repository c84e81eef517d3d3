/*
 * Holds a decoded download-response body; every field is nullable, so JSON null values decode
 * without error.
 */
package com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadTaxFeesPayment(
    val data: List<DataXX>?,
    val dattt: List<DataXX>?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
