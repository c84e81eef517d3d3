/*
 * Serializable envelope with the same fields as DataX, but its nullable data list holds
 * ServerIncomeSourceItem entries.
 */
package com.solderex.needlywebbuilder.data.api.incomeSource

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadIncomeSource(
    val data: List<ServerIncomeSourceItem>?,
    val message: String,
    val statusCode: Int?,
    val success: Boolean
)
