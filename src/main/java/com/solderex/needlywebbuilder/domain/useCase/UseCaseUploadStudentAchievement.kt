/*
 * Wraps a single student achievement upload to the API so callers get a Resource instead of an
 * exception, with any thrown Exception becoming an error result.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.studentAchievement.ApiStudentAchievement
import com.solderex.needlywebbuilder.data.api.studentAchievement.RequestUploadStudentAchievement
import com.solderex.needlywebbuilder.data.api.studentAchievement.ResponseUploadStudentAchievement

class UseCaseUploadStudentAchievement(private val api: ApiStudentAchievement) {

    suspend operator fun invoke(request: RequestUploadStudentAchievement): Resource<ResponseUploadStudentAchievement> {
        return try {
            Resource.Success(api.uploadStudentAchievement(request = request))
        } catch (e: Exception) {
            // The message is nullable, and calling toString on null gives the text "null", so the
            // error always carries a string.
            Resource.Error(message = e.message.toString())
        }
    }
}
