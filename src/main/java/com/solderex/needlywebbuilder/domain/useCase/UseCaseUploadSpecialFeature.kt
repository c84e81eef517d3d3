/*
 * Uploads special feature requests in one api call and returns the resulting list of special
 * feature items as Success; failures come back as Error instead of propagating.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.specialFeature.ApiSpecialFeature
import com.solderex.needlywebbuilder.data.api.specialFeature.RequestUploadSpecialFeature
import com.solderex.needlywebbuilder.data.api.specialFeature.ServerSpecialFeatureItem

class UseCaseUploadSpecialFeature(private  val api: ApiSpecialFeature) {


    suspend operator fun invoke(
        request: List<RequestUploadSpecialFeature>,
    ):Resource<List<ServerSpecialFeatureItem>>{

        return try {
            val response=api.uploadSpecialFeature(request = request)
            Resource.Success(response)

        } catch (e:Exception){
            // The exception is not rethrown, so callers must check for Error; a null message gives
            // "null".
            Resource.Error(e.message.toString())

        }
    }
}
