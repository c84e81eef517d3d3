/*
 * Sends a list of emergency-services entries to the API and reports the result as a Resource
 * instead of letting exceptions escape to the caller.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.emergencyServices.ApiEmergencyServices
import com.solderex.needlywebbuilder.data.api.emergencyServices.RequestUploadEmergencyServicesX
import com.solderex.needlywebbuilder.data.api.emergencyServices.ResponseUploadEmergencyServicesX

class UseCaseUploadEmergencyServices(private val api: ApiEmergencyServices) {
    /**
     * The whole list goes out as one call inside one try, so a failure yields a single Error
     * covering every entry.
     */
    suspend operator fun invoke(request: List<RequestUploadEmergencyServicesX>): Resource<ResponseUploadEmergencyServicesX> {
        return try {
            Resource.Success(api.uploadEmergencyServices(request))
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
