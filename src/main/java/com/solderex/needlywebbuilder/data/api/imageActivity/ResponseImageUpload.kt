/*
 * Holds a decoded image upload response with nullable data, message and success flag.
 */
package com.solderex.needlywebbuilder.data.api.imageActivity

import kotlinx.serialization.Serializable

@Serializable
data class ResponseImageUpload(
    val `data`: Data?,
    val message: String?,
    val success: Boolean?
)
