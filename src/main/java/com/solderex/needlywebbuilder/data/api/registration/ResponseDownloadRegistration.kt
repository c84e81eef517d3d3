/*
 * Registration response model; decoding fails if the JSON omits any field, since none has a
 * default.
 */
package com.solderex.needlywebbuilder.data.api.registration

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadRegistration(
    val `data`: Data,
    val message: String,
    val statusCode: Int,
    val success: Boolean
)
