/*
 * Holds a serializable response's Data payload, message and success flag, all nullable.
 */
package com.solderex.needlywebbuilder.data.api.gramPanchayatInfo

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadGramPanInfo(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
