/*
 * Serializable response envelope: nullable DataX list, message, status code and success flag.
 */
package com.solderex.needlywebbuilder.data.api.emergencyServices

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: List<DataX>?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
