/*
 * Models a serializable upload response whose data, message and success fields may all be null.
 */
package com.solderex.needlywebbuilder.data.api.emergencyServices

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadEmergencyServicesX(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
