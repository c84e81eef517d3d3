/*
 * Serializable reply model with a required success flag and message, plus a nullable list of
 * DataX.
 */
package com.solderex.needlywebbuilder.data.api.villageHistoryFestival

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadVillageHistoryFestival(
    val `data`: List<DataX>?,
    val message: String,
    val success: Boolean
)
