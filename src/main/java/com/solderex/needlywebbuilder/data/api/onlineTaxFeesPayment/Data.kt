/*
 * Serializable holder for two nullable DataX lists plus nullable message, status code and success
 * fields.
 */
package com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val `data`: List<DataX>?,
    val dattt: List<DataX>?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
