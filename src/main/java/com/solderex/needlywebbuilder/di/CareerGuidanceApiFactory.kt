/*
 * Resolves an HttpClient and a UseCaseToken from the given Koin scope and passes them, in that
 * order, to a new ApiCareerGuidance.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.careerGuidance.ApiCareerGuidance
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Its type matches Koin's definition shape, so the object itself can be registered.
 */
object CareerGuidanceApiFactory : (Scope, ParametersHolder) -> ApiCareerGuidance {
    override fun invoke(scope: Scope, it: ParametersHolder) = ApiCareerGuidance(
        scope.get<HttpClient>(), scope.get<UseCaseToken>(),
    )
}
