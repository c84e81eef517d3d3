/*
 * Serves as a Koin definition that assembles UseCaseVillageHistoryFestival from the upload and
 * download use cases, the local DAO and the company-details use case, all taken from the calling
 * scope. The upload and download factories each need ApiVillageHistoryFestival from the scope, so
 * that API must be resolvable too.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival.DaoVillageHistoryFestival
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadVillageHistoryFestival
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadVillageHistoryFestival
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageHistoryFestival
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseVillageHistoryFestivalFactory :
    Function2<Scope, ParametersHolder, UseCaseVillageHistoryFestival> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseVillageHistoryFestival {
        // In this positional list, upload comes before download.
        return UseCaseVillageHistoryFestival(
            scope.get<UseCaseUploadVillageHistoryFestival>(),
            scope.get<UseCaseDownloadVillageHistoryFestival>(),
            scope.get<DaoVillageHistoryFestival>(),
            scope.get<UseCaseGetCompanyDetails>(),
        )
    }
}
