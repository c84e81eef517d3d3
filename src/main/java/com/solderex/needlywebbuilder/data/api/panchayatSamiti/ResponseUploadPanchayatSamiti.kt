/*
 * Serializable upload reply holding a payload, a message and a success flag, each nullable.
 */
package com.solderex.needlywebbuilder.data.api.panchayatSamiti

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadPanchayatSamiti(

    val data: Data?,
    val message: String?,
    val success: Boolean?
)
