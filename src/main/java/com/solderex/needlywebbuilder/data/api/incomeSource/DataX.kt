/*
 * Serializable envelope holding a nullable list of RequestUploadIncomeSource items, a message, a
 * nullable status code and a success flag.
 */
package com.solderex.needlywebbuilder.data.api.incomeSource

import kotlinx.serialization.Serializable

@Serializable
data class DataX(
    val data: List<RequestUploadIncomeSource>?,
    val message: String,
    val statusCode: Int?,
    val success: Boolean
)
