/*
 * Models a serializable upload response in which data, message and success are all nullable.
 */
package com.solderex.needlywebbuilder.data.api.schemeInfo

import kotlinx.serialization.Serializable

@Serializable

data class ResponseUploadSchemeInfo(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
