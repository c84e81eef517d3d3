/*
 * Models a kotlinx-serializable reply carrying a message, a numeric status code and a success
 * flag.
 */
package com.solderex.needlywebbuilder.data.api.dataExists

import kotlinx.serialization.Serializable

@Serializable
data class UserDataExistsResponse(
    val message: String,
    val statusCode: Int,
    val success: Boolean
)
