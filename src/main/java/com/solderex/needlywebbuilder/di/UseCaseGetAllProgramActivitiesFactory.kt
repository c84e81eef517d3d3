/*
 * Creates UseCaseGetAllProgramActivities on each invoke from the DaoProgramActivity and
 * UseCaseGetCompanyDetails that the calling Koin Scope resolves.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.DaoProgramActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllProgramActivities
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllProgramActivitiesFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // Kotlin evaluates arguments left to right, so the dao is looked up before the company
        // details use case.
        return UseCaseGetAllProgramActivities(
            factory.get<DaoProgramActivity>(),
            factory.get<UseCaseGetCompanyDetails>()
        )
    }
}
