/*
 * Holds a decoded upload response; data defaults to null, so the input may omit it.
 */
package com.solderex.needlywebbuilder.data.api.folkArtMusic

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadFolkArtMusic (
    val data: List<DataX>? = null,
    val message: String,
    val success: Boolean
)
