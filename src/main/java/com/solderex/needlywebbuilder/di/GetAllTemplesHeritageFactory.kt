/*
 * Creates UseCaseGetAllTemplesHeritage for Koin, whose only dependency is the temples-heritage
 * DAO, resolved by type from the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.DaoTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllTemplesHeritage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAllTemplesHeritageFactory : (Scope, ParametersHolder) -> UseCaseGetAllTemplesHeritage {
    override fun invoke(scope: Scope, params: ParametersHolder): UseCaseGetAllTemplesHeritage {
        // Every invoke constructs a fresh use case around that DAO.
        return UseCaseGetAllTemplesHeritage(
            scope.get<DaoTemplesHeritage>()
        )
    }
}
