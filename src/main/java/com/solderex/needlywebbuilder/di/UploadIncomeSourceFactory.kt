/*
 * Creates UseCaseUploadIncomeSource for Koin from the income-source API alone, resolved by type
 * from the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.incomeSource.ApiIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadIncomeSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UploadIncomeSourceFactory : (Scope, ParametersHolder) -> UseCaseUploadIncomeSource {
    override fun invoke(scope: Scope, params: ParametersHolder): UseCaseUploadIncomeSource {
        // Koin throws here if ApiIncomeSource has no definition.
        return UseCaseUploadIncomeSource(scope.get<ApiIncomeSource>())
    }
}
