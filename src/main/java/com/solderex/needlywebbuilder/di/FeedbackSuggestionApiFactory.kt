/*
 * Assembles an ApiFeedbackSuggestion by pulling an HttpClient and a UseCaseToken out of the Koin
 * scope and handing them to its constructor.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.feedbackSuggestion.ApiFeedbackSuggestion
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FeedbackSuggestionApiFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val client: HttpClient = scope.get()
        val token : UseCaseToken = scope.get()
        // The client comes first and the token second, which must match the order of the
        // ApiFeedbackSuggestion constructor's parameters.
        return ApiFeedbackSuggestion(client, token)
    }
}
