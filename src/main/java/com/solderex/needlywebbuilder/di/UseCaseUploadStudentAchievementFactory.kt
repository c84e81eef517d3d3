/*
 * Supplies UseCaseUploadStudentAchievement as a fresh instance on each invoke, wired to the
 * ApiStudentAchievement that the calling Koin Scope resolves.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.studentAchievement.ApiStudentAchievement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadStudentAchievement

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadStudentAchievementFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // UseCaseAddStudentAchievement gets this use case through get, so an add use case cannot
        // be built unless this one is resolvable.
        return UseCaseUploadStudentAchievement(
            factory.get<ApiStudentAchievement>()
        )
    }
}
