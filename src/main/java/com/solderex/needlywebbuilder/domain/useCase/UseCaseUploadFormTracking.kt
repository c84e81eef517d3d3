/*
 * Uploads a batch of form-tracking records in one API call and returns a Resource holding the
 * server response or the failure message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.formTracking.ApiFormTracking
import com.solderex.needlywebbuilder.data.api.formTracking.RequestUploadFormTracking
import com.solderex.needlywebbuilder.data.api.formTracking.ResponseUploadFormTracking

class UseCaseUploadFormTracking(private val api: ApiFormTracking) {
    /**
     * The list is passed to the API unchanged; nothing here checks whether it is empty first.
     */
    suspend operator fun invoke(request: List<RequestUploadFormTracking>): Resource<ResponseUploadFormTracking> {
        return try {
            Resource.Success(api.uploadFormTracking(request))
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
