/*
 * Holds a decoded upload reply whose missing keys default to false, an empty message or null data.
 */
package com.solderex.needlywebbuilder.data.api.elderExperience

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadElderExperience(
    val success: Boolean = false,
    val message: String = "",
    val data: InnerUploadResult? = null
)
