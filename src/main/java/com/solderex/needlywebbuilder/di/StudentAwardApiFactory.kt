/*
 * Turns a Koin scope into an ApiStudentAward by resolving an HttpClient and a UseCaseToken and
 * passing them positionally to the constructor.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.studentAward.ApiStudentAward
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StudentAwardApiFactory : (Scope, ParametersHolder) -> ApiStudentAward {
    /**
     * The ParametersHolder argument is required by the function type but left unread.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) = ApiStudentAward(
        scope.get<HttpClient>(),
        scope.get<UseCaseToken>(),
    )

}
