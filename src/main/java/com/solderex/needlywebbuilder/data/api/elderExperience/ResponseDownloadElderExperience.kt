/*
 * Holds a decoded server download reply; the JSON "data" array becomes response, which is null
 * when the key is missing, and missing ids default to 0.
 */
package com.solderex.needlywebbuilder.data.api.elderExperience

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadElderExperience(
    val success: Boolean,
    val serverId:Int=0,
    val localId:Int=0,
    val statusCode: Int,
    val message: String,
    @SerialName("data") val response: List<ServerElderExperienceItem>? = null

)
