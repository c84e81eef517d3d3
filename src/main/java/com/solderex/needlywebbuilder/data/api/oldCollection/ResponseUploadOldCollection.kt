/*
 * Serializable upload reply for old collections; data is nullable, message and success are not.
 */
package com.solderex.needlywebbuilder.data.api.oldCollection

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadOldCollection(
    val data: List<DataX>?,
    val message: String,
    val success: Boolean
)
