/*
 * Produces a new UseCaseGetAllStudentAchievements on each invoke, backed by the
 * DaoStudentAchievement resolved from the supplied Koin Scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.DaoStudentAchievement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllStudentAchievements

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllStudentAchievementsFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // The result is returned as Any, so the caller must cast it; a missing dao definition
        // makes get throw.
        return UseCaseGetAllStudentAchievements(
            factory.get<DaoStudentAchievement>()
        )
    }
}
