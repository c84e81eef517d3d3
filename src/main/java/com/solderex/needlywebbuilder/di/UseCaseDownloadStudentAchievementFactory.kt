/*
 * Assembles UseCaseDownloadStudentAchievement from ApiStudentAchievement, DaoStudentAchievement
 * and UseCaseGetCompanyDetails, resolved through the Koin Scope passed to invoke, and returns a
 * new instance as Any each time.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.studentAchievement.ApiStudentAchievement
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.DaoStudentAchievement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadStudentAchievement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadStudentAchievementFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // The arguments are positional: API client first, dao second, company details third; a
        // missing definition for any of them makes get throw.
        return UseCaseDownloadStudentAchievement(
            factory.get<ApiStudentAchievement>(),
            factory.get<DaoStudentAchievement>(),
            factory.get<UseCaseGetCompanyDetails>()
        )
    }
}
