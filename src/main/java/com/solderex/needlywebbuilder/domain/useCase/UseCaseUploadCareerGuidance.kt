/*
 * Wraps the career-guidance upload so callers get a Resource instead of an exception: the server
 * response becomes Success, and any thrown Exception becomes Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.careerGuidance.ApiCareerGuidance
import com.solderex.needlywebbuilder.data.api.careerGuidance.RequestUploadCareerGuidance
import com.solderex.needlywebbuilder.data.api.careerGuidance.ResponseUploadCareerGuidance

class UseCaseUploadCareerGuidance(private val api: ApiCareerGuidance) {

    suspend operator fun invoke(request: RequestUploadCareerGuidance): Resource<ResponseUploadCareerGuidance>{
        return try {
            val response=api.uploadCareerGuidance(request)
            Resource.Success(response)
        } catch (e: Exception) {
            // If the exception has no message, this yields the text "null", since toString on a
            // null String returns "null".
            Resource.Error(e.message.toString())
        }
    }

}
