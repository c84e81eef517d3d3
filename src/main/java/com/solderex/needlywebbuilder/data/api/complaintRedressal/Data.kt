/*
 * Serializable wrapper pairing a nullable DataX payload with a nullable message, status code and
 * success flag.
 */
package com.solderex.needlywebbuilder.data.api.complaintRedressal

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: DataX?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
