/*
 * Uploads one panchayat samiti request through the API, turning a reply into Resource.Success and
 * any Exception into Resource.Error with its message text.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.panchayatSamiti.ApiPanchayatSamiti
import com.solderex.needlywebbuilder.data.api.panchayatSamiti.RequestUploadPanchayatSamiti
import com.solderex.needlywebbuilder.data.api.panchayatSamiti.ResponseUploadPanchayatSamiti

class UseCaseUploadPanchayatSamiti(
    private val api: ApiPanchayatSamiti
) {
    /**
     * The operator invoke lets callers write useCase(request) instead of calling a named method.
     */
    suspend operator fun invoke(request: RequestUploadPanchayatSamiti): Resource<ResponseUploadPanchayatSamiti> =
        try {
            Resource.Success(api.uploadPanchayatSamiti(request))
        } catch (e: Exception) {
            // A null message gives "null" through toString on a nullable value.
            Resource.Error(e.message.toString())
        }
}
