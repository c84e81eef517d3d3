/*
 * Serializable response envelope whose payload, message, status code and success flag may each be
 * null.
 */
package com.solderex.needlywebbuilder.data.api.localJob

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val `data`: DataX?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
