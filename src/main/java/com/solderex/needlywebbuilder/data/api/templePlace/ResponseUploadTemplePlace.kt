/*
 * Serializable upload reply with a nullable DataX payload, where message and success must both be
 * present.
 */
package com.solderex.needlywebbuilder.data.api.templePlace

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadTemplePlace(
    val `data`: DataX?,
    val message: String,
    val success: Boolean
)
