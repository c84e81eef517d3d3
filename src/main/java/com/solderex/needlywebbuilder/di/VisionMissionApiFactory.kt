/*
 * Resolves an HttpClient and a UseCaseToken from the scope it receives and hands them to a new
 * ApiVisionMission.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.visionMission.ApiVisionMission
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implementing the two-argument function type lets Koin register this object as a definition
 * directly.
 */
object VisionMissionApiFactory : (Scope, ParametersHolder) -> ApiVisionMission {
    override fun invoke(scope: Scope, it: ParametersHolder) = ApiVisionMission(
        scope.get<HttpClient>(),
        scope.get<UseCaseToken>(),
    )
}
