/*
 * Builds an ApiVillageTalent for Koin from the HttpClient and UseCaseToken that the given scope
 * resolves.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.villageTalent.ApiVillageTalent
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VillageTalentApiFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Koin calls this with the requesting scope, and each call constructs a new ApiVillageTalent.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val client: HttpClient = scope.get()
        val token: UseCaseToken = scope.get()
        return ApiVillageTalent(client, token)
    }
}
