/*
 * Creates the feedback-suggestion list view model, supplying the use case for fetching all
 * suggestions from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.lifecycle.ViewModel
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllFeedbackSuggestions
import com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.list.ViewModelListFeedbackSuggestion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ViewModelListFeedbackSuggestionFactory : Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
        // Resolution is by type alone with no qualifier, so an unqualified definition of this use
        // case must be visible from the scope or the call throws.
        val getAllFeedbackSuggestions = scope.get<UseCaseGetAllFeedbackSuggestions>(null, null)
        return ViewModelListFeedbackSuggestion(getAllFeedbackSuggestions)
    }
}
