/*
 * Creates a UseCaseDownloadOnlineTaxFeesPayment for Koin from the payment API, the payment DAO and
 * the company-details use case, all looked up in the invoking scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment.ApiOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.DaoOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadOnlineTaxFeesPaymentFactory : Function2<Scope, ParametersHolder, UseCaseDownloadOnlineTaxFeesPayment> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UseCaseDownloadOnlineTaxFeesPayment {
        // Unlike the add factory, this one hands the use case the API and the DAO directly rather
        // than a separate upload use case.
        return UseCaseDownloadOnlineTaxFeesPayment(
            scope.get<ApiOnlineTaxFeesPayment>(),
            scope.get<DaoOnlineTaxFeesPayment>(),
            scope.get<UseCaseGetCompanyDetails>()
        )
    }
}
