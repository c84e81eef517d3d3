/*
 * Creates UseCaseGetAllIncomeSources for Koin, whose only dependency is the income-source DAO,
 * resolved from the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.DaoIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllIncomeSources
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAllIncomeSourcesFactory : (Scope, ParametersHolder) -> UseCaseGetAllIncomeSources {
    override fun invoke(scope: Scope, params: ParametersHolder): UseCaseGetAllIncomeSources {
        // A new instance is built on every invoke call.
        return UseCaseGetAllIncomeSources(
            scope.get<DaoIncomeSource>()
        )
    }
}
