/*
 * Creates an ApiMajorProject from the HttpClient and UseCaseToken of a Koin scope, as a Function2
 * that Koin can invoke with the scope and the definition parameters.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.majorProject.ApiMajorProject
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MajorProjectFactory : Function2<Scope, ParametersHolder, ApiMajorProject> {
    override fun invoke(scope: Scope, params: ParametersHolder): ApiMajorProject {
        val client = scope.get<HttpClient>()
        val token = scope.get<UseCaseToken>()
        return ApiMajorProject(client, token)
    }
}
