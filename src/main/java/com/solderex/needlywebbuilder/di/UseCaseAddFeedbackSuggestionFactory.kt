/*
 * Creates a UseCaseAddFeedbackSuggestion by resolving four collaborators from the given Koin
 * scope: the feedback DAO, the company-details use case, the feedback upload use case and a
 * FileReader.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.DaoFeedbackSuggestion
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddFeedbackSuggestion
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadFeedbackSuggestion
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The function type matches Koin's definition shape of a scope plus a parameters holder, so an
 * instance can stand in for a definition lambda.
 */
class UseCaseAddFeedbackSuggestionFactory : (Scope, ParametersHolder) -> UseCaseAddFeedbackSuggestion {
    /**
     * The parameters holder is ignored, so nothing from the call site reaches the constructor.
     */
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseAddFeedbackSuggestion {
        return UseCaseAddFeedbackSuggestion(
            factory.get<DaoFeedbackSuggestion>(),
            factory.get<UseCaseGetCompanyDetails>(),
            factory.get<UseCaseUploadFeedbackSuggestion>(),
            factory.get<FileReader>()
        )
    }
}
