/*
 * Uploads the list of role and responsibility requests in one api call and reports its single
 * response as Success, or any thrown exception as Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.roleResponsibility.ApiRoleResponsibility
import com.solderex.needlywebbuilder.data.api.roleResponsibility.RequestUploadRoleResponsibility
import com.solderex.needlywebbuilder.data.api.roleResponsibility.ResponseUploadRoleResponsibility

class UseCaseUploadRoleResponsibility(private val api: ApiRoleResponsibility) {


    /**
     * As an operator invoke, an instance is called like a function and suspends while the api call
     * runs.
     */
    suspend operator fun invoke(
        request:List<RequestUploadRoleResponsibility>
    ): Resource<ResponseUploadRoleResponsibility>{
        return try {
            val response=api.uploadRoleResponsibility(request = request)
            Resource.Success(response)
        } catch (e: Exception){
            Resource.Error(e.message.toString())

        }

    }
}
