/*
 * Serves as a Koin definition that assembles UseCaseAddKharchacheVibhajan from three dependencies
 * taken out of the calling scope: the local DAO, the company-details use case, and the upload use
 * case that UseCaseUploadKharchacheVibhajanFactory builds.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.DaoKharchacheVibhajan
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddKharchacheVibhajan
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadKharchacheVibhajan
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseAddKharchacheVibhajanFactory :
    Function2<Scope, ParametersHolder, UseCaseAddKharchacheVibhajan> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseAddKharchacheVibhajan {
        // The arguments are positional, so this order must stay in step with the constructor's
        // parameter order.
        return UseCaseAddKharchacheVibhajan(
            scope.get<DaoKharchacheVibhajan>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<UseCaseUploadKharchacheVibhajan>()
        )
    }
}
