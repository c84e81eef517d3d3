/*
 * Supplies a new UseCaseDeleteStudentAchievement on each invoke, wired to the
 * DaoStudentAchievement resolved from the calling Koin Scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.DaoStudentAchievement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteStudentAchievement

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDeleteStudentAchievementFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // If the scope holds no DaoStudentAchievement definition, get throws and nothing is
        // returned.
        return UseCaseDeleteStudentAchievement(
            factory.get<DaoStudentAchievement>()
        )
    }
}
