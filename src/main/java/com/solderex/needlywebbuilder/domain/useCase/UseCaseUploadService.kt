/*
 * Uploads service requests through the api and returns the server's list of service items as
 * Success, or Error text if the call throws.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.service.ApiService
import com.solderex.needlywebbuilder.data.api.service.RequestUploadService
import com.solderex.needlywebbuilder.data.api.service.ServerServiceItem

class UseCaseUploadService(private val api: ApiService) {


    suspend operator fun invoke(
        request:List<RequestUploadService>,
    ): Resource<List<ServerServiceItem>>{
        return try {
            val response=api.uploadService(request=request)
            Resource.Success(response)

        } catch (e: Exception){
            // An exception with a null message becomes the text "null" here.
            Resource.Error(e.message.toString())

        }

    }
}
