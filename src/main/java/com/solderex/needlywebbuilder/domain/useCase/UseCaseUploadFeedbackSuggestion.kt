/*
 * Submits feedback or a suggestion through the API and converts the response, or any thrown
 * Exception, into a Resource for the calling layer.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.feedbackSuggestion.ApiFeedbackSuggestion
import com.solderex.needlywebbuilder.data.api.feedbackSuggestion.RequestUploadFeedbackSuggestion
import com.solderex.needlywebbuilder.data.api.feedbackSuggestion.ResponseUploadFeedbackSuggestion

class UseCaseUploadFeedbackSuggestion(private val api: ApiFeedbackSuggestion) {
    /**
     * As an operator invoke, an instance is called like a function, for example useCase(request).
     */
    suspend operator fun invoke(request: RequestUploadFeedbackSuggestion): Resource<ResponseUploadFeedbackSuggestion> {
        return try {
            Resource.Success(api.uploadFeedbackSuggestion(request))
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
