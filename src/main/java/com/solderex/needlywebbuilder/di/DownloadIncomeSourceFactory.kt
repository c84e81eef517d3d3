/*
 * Creates UseCaseDownloadIncomeSource for Koin, giving it the income-source API, the income-source
 * DAO and the company-details use case, each resolved by type from the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.incomeSource.ApiIncomeSource
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.DaoIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DownloadIncomeSourceFactory : (Scope, ParametersHolder) -> UseCaseDownloadIncomeSource {
    override fun invoke(scope: Scope, params: ParametersHolder): UseCaseDownloadIncomeSource {
        // The API comes first and the DAO second; swapping them would not compile because their
        // types differ.
        return UseCaseDownloadIncomeSource(
            scope.get<ApiIncomeSource>(),
            scope.get<DaoIncomeSource>(),
            scope.get<UseCaseGetCompanyDetails>()
        )
    }
}
