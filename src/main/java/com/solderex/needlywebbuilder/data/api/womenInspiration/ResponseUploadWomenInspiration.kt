/*
 * Serializable upload response: one nullable DataX item, a message and a success flag, with no
 * status code unlike the download response.
 */
package com.solderex.needlywebbuilder.data.api.womenInspiration

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadWomenInspiration(
    val data: DataX?,
    val message: String?,
    val success: Boolean?
)
