/*
 * Uploads one leaders request through the API and returns the reply as Resource.Success, or
 * Resource.Error holding the exception message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.ourLeaders.ApiOurLeaders
import com.solderex.needlywebbuilder.data.api.ourLeaders.RequestUploadOurLeaders
import com.solderex.needlywebbuilder.data.api.ourLeaders.ResponseUploadOurLeaders

class UseCaseUploadOurLeaders(
    private val api: ApiOurLeaders
) {
    /**
     * Being suspend, this must be called from a coroutine, and the api call runs in the caller's
     * context because no dispatcher is switched here.
     */
    suspend operator fun invoke(request: RequestUploadOurLeaders): Resource<ResponseUploadOurLeaders> =
        try {
            Resource.Success(api.uploadOurLeaders(request))
        } catch (e: Exception) {
            // An exception without a message yields the string "null".
            Resource.Error(e.message.toString())
        }
}
