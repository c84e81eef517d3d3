/*
 * Builds the feedback-suggestion add view model by pulling its add use case and the
 * company-details use case from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddFeedbackSuggestion
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.add.ViewModelFeedbackSuggestion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelFeedbackSuggestionFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // The two resolved values are passed positionally, so their order must match the view
        // model's constructor: the add use case first, company details second.
        val useCaseAddFeedbackSuggestion = scope.get<UseCaseAddFeedbackSuggestion>(null, null)
        val useCaseGetCompanyDetails = scope.get<UseCaseGetCompanyDetails>(null, null)
        return ViewModelFeedbackSuggestion(useCaseAddFeedbackSuggestion, useCaseGetCompanyDetails)
    }
}
