package com.solderex.needlywebbuilder.data.api.roleResponsibility

import kotlinx.serialization.Serializable

/**
 * One item of an upload reply: data holds the stored role when the server accepted it. Every
 * field defaults to null, so absent keys decode.
 */
@Serializable
data class DataWrapper(
    val success: Boolean? = null,
    val statusCode: Int? = null,
    val message: String? = null,
    val data: Data? = null
)
