/*
 * Serializable list type holding RequestUploadEmergencyServicesItem entries for an upload request.
 */
package com.solderex.needlywebbuilder.data.api.emergencyServices

import kotlinx.serialization.Serializable

@Serializable
class RequestUploadEmergencyServices : ArrayList<RequestUploadEmergencyServicesItem>()
