/*
 * Serves as a Koin definition for UseCaseDownloadKharchacheVibhajan that hands it the remote API,
 * the local DAO and the company-details use case from the calling scope, so one object holds both
 * the remote and the local source.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.kharchacheVibhajan.ApiKharchacheVibhajan
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.DaoKharchacheVibhajan
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadKharchacheVibhajan
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseDownloadKharchacheVibhajanFactory :
    Function2<Scope, ParametersHolder, UseCaseDownloadKharchacheVibhajan> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseDownloadKharchacheVibhajan {
        // The order is positional: API first, then DAO, then company details.
        return UseCaseDownloadKharchacheVibhajan(
            scope.get<ApiKharchacheVibhajan>(),
            scope.get<DaoKharchacheVibhajan>(),
            scope.get<UseCaseGetCompanyDetails>()
        )
    }
}
