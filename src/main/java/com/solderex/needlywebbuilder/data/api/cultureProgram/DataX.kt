/*
 * Response envelope that wraps one nullable cultural program item with a message, an optional
 * status code and a success flag.
 */
package com.solderex.needlywebbuilder.data.api.cultureProgram

import kotlinx.serialization.Serializable

@Serializable
data class DataX(
    val data: ServerCulturalProgramItem?,
    val message: String,
    val statusCode: Int?,
    val success: Boolean
)
