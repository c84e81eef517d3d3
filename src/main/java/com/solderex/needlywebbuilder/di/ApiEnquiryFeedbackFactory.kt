/*
 * Builds an ApiEnquiryFeedback when Koin invokes this definition, resolving its HttpClient and
 * UseCaseToken by type from the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.enquiryFeedback.ApiEnquiryFeedback
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiEnquiryFeedbackFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        val client: HttpClient = factory.get()
        val token: UseCaseToken = factory.get()
        // Returned as Any, so callers get no compile-time type from this factory.
        return ApiEnquiryFeedback(client, token)
    }
}
