/*
 * Serializable result record pairing a local id with a server id, status code, message and an
 * optional returned item.
 */
package com.solderex.needlywebbuilder.data.api.elderExperience

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts absent keys, and a missing data key leaves data
 * null.
 */
@Serializable
data class InnerUploadResult(
    val success: Boolean = false,
    val serverId: Int = 0,
    val localId: Int = 0,
    val statusCode: Int = 0,
    val message: String = "",
    val data: ServerElderExperienceItem? = null
)
