/*
 * Builds a UseCaseGetAllFeedbackSuggestions as a Koin definition function. It resolves the
 * feedback DAO, the feedback API and the company-details use case from the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.feedbackSuggestion.ApiFeedbackSuggestion
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.DaoFeedbackSuggestion
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllFeedbackSuggestions
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllFeedbackSuggestionsFactory : Function2<Scope, ParametersHolder, UseCaseGetAllFeedbackSuggestions> {
    /**
     * The order here puts the DAO before the API, which differs from some sibling factories.
     * Reordering these lookups must track the constructor's parameter order, not the other
     * factories.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) = UseCaseGetAllFeedbackSuggestions(
        scope.get<DaoFeedbackSuggestion>(),
        scope.get<ApiFeedbackSuggestion>(),
        scope.get<UseCaseGetCompanyDetails>()
    )
}
