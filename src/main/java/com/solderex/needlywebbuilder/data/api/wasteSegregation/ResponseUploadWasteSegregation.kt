/*
 * Serializable upload response; unlike the download response, its fields declare no defaults.
 */
package com.solderex.needlywebbuilder.data.api.wasteSegregation

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadWasteSegregation(
    val success: Boolean,
    val message: String,
    val data: WasteSegregationDataX?
)
