/*
 * Serializable upload response carrying a success flag, a message and a nullable list of results.
 */
package com.solderex.needlywebbuilder.data.api.incomeSource

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadIncomeSource(
    val data: List<DataX>?,
    val message: String,
    val success: Boolean
)
