/*
 * Supplies Koin with a UseCaseAddOnlineTaxFeesPayment assembled from the payment DAO, the
 * company-details use case and the upload use case found in the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.DaoOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadOnlineTaxFeesPayment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddOnlineTaxFeesPaymentFactory : Function2<Scope, ParametersHolder, UseCaseAddOnlineTaxFeesPayment> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UseCaseAddOnlineTaxFeesPayment {
        // The upload use case is itself resolved from the scope, so building this object may also
        // trigger resolution of what that use case needs.
        return UseCaseAddOnlineTaxFeesPayment(
            scope.get<DaoOnlineTaxFeesPayment>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<UseCaseUploadOnlineTaxFeesPayment>()
        )
    }
}
