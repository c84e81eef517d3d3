/*
 * Creates an ApiScholarshipYojana each time Koin invokes it, passing along the HttpClient and
 * UseCaseToken resolved from the current scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.scholarshipYojana.ApiScholarshipYojana
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScholarshipYojanaApiFactory : (Scope, ParametersHolder) -> ApiScholarshipYojana {
    /**
     * Both dependencies come from the scope, so replacing either registration changes what this
     * API receives.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ApiScholarshipYojana(
        scope.get<HttpClient>(),
        scope.get<UseCaseToken>(),
    )
}
