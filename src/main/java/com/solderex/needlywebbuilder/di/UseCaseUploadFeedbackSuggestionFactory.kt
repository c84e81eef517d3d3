/*
 * Creates UseCaseUploadFeedbackSuggestion from the feedback API found in the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.feedbackSuggestion.ApiFeedbackSuggestion
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadFeedbackSuggestion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadFeedbackSuggestionFactory : (Scope, ParametersHolder) -> UseCaseUploadFeedbackSuggestion {
    /**
     * Only the API is passed and the invoke-time parameters are ignored, so every instance is
     * built the same way.
     */
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseUploadFeedbackSuggestion {
        return UseCaseUploadFeedbackSuggestion(
            factory.get<ApiFeedbackSuggestion>()
        )
    }

}
