/*
 * Sends project upload requests through the api and wraps the outcome as a Resource: Success with
 * the returned items, or Error with text.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.project.ApiProject
import com.solderex.needlywebbuilder.data.api.project.RequestUploadProject
import com.solderex.needlywebbuilder.data.api.project.ServerProjectItem

class UseCaseUploadProject(private val api: ApiProject) {





    suspend operator fun invoke(request:List<RequestUploadProject>): Resource<List<ServerProjectItem>>{
        return try {
            val response=api.uploadProject(request=request)
            Resource.Success(response)
        } catch (e:Exception){
            // An exception without a message gives the text "null", since toString on a null value
            // returns that.
            Resource.Error(e.message.toString())
        }

    }

}
