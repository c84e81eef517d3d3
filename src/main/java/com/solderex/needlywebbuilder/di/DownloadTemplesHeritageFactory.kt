/*
 * Creates UseCaseDownloadTemplesHeritage for Koin from the temples-heritage API, the
 * temples-heritage DAO and the company-details use case, each resolved by type from the scope
 * passed in.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.templesHeritage.ApiTemplesHeritage
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.DaoTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DownloadTemplesHeritageFactory : (Scope, ParametersHolder) -> UseCaseDownloadTemplesHeritage {
    override fun invoke(scope: Scope, params: ParametersHolder): UseCaseDownloadTemplesHeritage {
        // If any of the three types has no definition, Koin throws here.
        return UseCaseDownloadTemplesHeritage(
            scope.get<ApiTemplesHeritage>(),
            scope.get<DaoTemplesHeritage>(),
            scope.get<UseCaseGetCompanyDetails>(),
        )
    }
}
