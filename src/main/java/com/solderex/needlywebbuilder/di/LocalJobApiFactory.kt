/*
 * Creates ApiLocalJob instances from two dependencies that Koin must already be able to resolve in
 * the calling scope: an HttpClient and a UseCaseToken.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.localJob.ApiLocalJob
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LocalJobApiFactory : (Scope, ParametersHolder) -> ApiLocalJob {
    /**
     * The ParametersHolder is accepted but never read, so call-site parameters do not change the
     * result.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ApiLocalJob {
        return ApiLocalJob(
            scope.get<HttpClient>(),
            scope.get<UseCaseToken>(),


            )
    }

}
