/*
 * Sends one news request, not a list, to the injected API and returns its response as a Resource,
 * turning any thrown exception into an error with the message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.newsActivity.ApiNews
import com.solderex.needlywebbuilder.data.api.newsActivity.RequestUploadNews
import com.solderex.needlywebbuilder.data.api.newsActivity.ResponseUploadNews

class UseCaseUploadNewsActivity(private val api:ApiNews) {
    suspend operator fun invoke(request: RequestUploadNews):
            Resource<ResponseUploadNews> {
        return try {
            Resource.Success(api.uploadNews(request))
        }catch (e:Exception){
            Resource.Error(e.message.toString())
        }
    }
}
