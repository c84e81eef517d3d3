/*
 * Top-level upload reply envelope with a success flag and message, wrapping the detailed Data
 * payload; every field is nullable.
 */
package com.solderex.needlywebbuilder.data.api.villageFacility

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadVillageFacility(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
