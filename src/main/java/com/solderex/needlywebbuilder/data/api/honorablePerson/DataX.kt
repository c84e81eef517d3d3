/*
 * Serializable response envelope pairing an optional honorable-person item with a message, an
 * optional status code and a success flag.
 */
package com.solderex.needlywebbuilder.data.api.honorablePerson

import kotlinx.serialization.Serializable

@Serializable
data class DataX(
    val `data`: ServerHonorablePersonItem?,
    val message: String,
    val statusCode: Int?,
    val success: Boolean
)
