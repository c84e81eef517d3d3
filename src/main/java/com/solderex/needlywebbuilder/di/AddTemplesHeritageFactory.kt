/*
 * Creates UseCaseAddTemplesHeritage for Koin from the temples-heritage DAO, the company-details
 * use case and the temples-heritage upload use case, each resolved by type from the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.DaoTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadTemplesHeritage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddTemplesHeritageFactory : (Scope, ParametersHolder) -> UseCaseAddTemplesHeritage {
    override fun invoke(scope: Scope, params: ParametersHolder): UseCaseAddTemplesHeritage {
        // The dependencies are fetched again on each call, so how long they live depends on how
        // Koin registered them.
        return UseCaseAddTemplesHeritage(
            scope.get<DaoTemplesHeritage>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<UseCaseUploadTemplesHeritage>(),
        )
    }
}
