/*
 * Creates UseCaseAddIncomeSource for Koin, filling its constructor with the income-source DAO, the
 * company-details use case and the income-source upload use case, each looked up by type in the
 * given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.DaoIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadIncomeSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddIncomeSourceFactory : (Scope, ParametersHolder) -> UseCaseAddIncomeSource {
    override fun invoke(scope: Scope, params: ParametersHolder): UseCaseAddIncomeSource {
        // The arguments are positional, so their order must match the constructor's.
        return UseCaseAddIncomeSource(
            scope.get<DaoIncomeSource>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<UseCaseUploadIncomeSource>()
        )
    }
}
