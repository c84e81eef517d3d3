/*
 * Uploads a list of temples heritage requests and returns the server's list of items as a success,
 * or an error with the exception message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.templesHeritage.ApiTemplesHeritage
import com.solderex.needlywebbuilder.data.api.templesHeritage.RequestUploadTemplesHeritage
import com.solderex.needlywebbuilder.data.api.templesHeritage.ServerTemplesHeritageItem

class UseCaseUploadTemplesHeritage(private val api: ApiTemplesHeritage) {

    suspend operator fun invoke(request: List<RequestUploadTemplesHeritage>): Resource<List<ServerTemplesHeritageItem>> {
        return try {
            // The whole list goes in one call, so any failure yields one error and no per-item
            // results.
            Resource.Success(api.uploadTemplesHeritage(request = request))
        } catch (e: Exception) {
            Resource.Error(message = e.message.toString())
        }
    }

}
