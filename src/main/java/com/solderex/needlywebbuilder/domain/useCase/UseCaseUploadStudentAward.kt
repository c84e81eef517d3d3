/*
 * Sends one student award request through the API and returns the server response as a success, or
 * an error result if the call throws.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.studentAward.ApiStudentAward
import com.solderex.needlywebbuilder.data.api.studentAward.RequestUploadStudentAward
import com.solderex.needlywebbuilder.data.api.studentAward.ResponseUploadStudentAward

class UseCaseUploadStudentAward(private val api: ApiStudentAward) {

    /**
     * As a suspend operator invoke, it is called like a function from inside a coroutine.
     */
    suspend operator fun invoke(request: RequestUploadStudentAward): Resource<ResponseUploadStudentAward> {
        return try {
            Resource.Success(api.uploadStudentAward(request = request))
        } catch (e: Exception) {
            Resource.Error(message = e.message.toString())
        }
    }
}
