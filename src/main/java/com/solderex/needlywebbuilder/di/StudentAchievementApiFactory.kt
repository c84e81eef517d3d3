/*
 * Builds ApiStudentAchievement from two scope lookups, an HttpClient followed by a UseCaseToken,
 * in the shape Koin accepts as a definition function.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.studentAchievement.ApiStudentAchievement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StudentAchievementApiFactory : (Scope, ParametersHolder) -> ApiStudentAchievement {
    /**
     * Any definition missing from the scope for either type causes the lookup to fail when this
     * runs.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder,
    ) = ApiStudentAchievement(
        scope.get<HttpClient>(),
        scope.get<UseCaseToken>(),
    )

}
