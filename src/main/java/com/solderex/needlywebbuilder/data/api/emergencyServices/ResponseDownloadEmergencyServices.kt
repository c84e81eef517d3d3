/*
 * Download response whose DownloadEmergencyServiceResult key holds items of the upload item type.
 */
package com.solderex.needlywebbuilder.data.api.emergencyServices

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadEmergencyServices(
    val DownloadEmergencyServiceResult: List<RequestUploadEmergencyServicesItem>
)
