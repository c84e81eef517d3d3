/*
 * Creates an UseCaseAddStudentAchievement from dependencies that the Koin Scope passed to invoke
 * resolves. It uses the Function2 form of a Scope.(ParametersHolder) lambda, and every call
 * constructs a new instance and returns it typed as Any.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.DaoStudentAchievement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddStudentAchievement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadStudentAchievement

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddStudentAchievementFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // Each get is positional and matches the constructor order; a missing definition makes
        // Koin throw before the object is constructed.
        return UseCaseAddStudentAchievement(
            factory.get<DaoStudentAchievement>(),
            factory.get<UseCaseGetCompanyDetails>(),
            factory.get<UseCaseUploadStudentAchievement>(),
            factory.get<FileReader>()
        )
    }
}
