/*
 * Supplies Koin with a UseCaseOldCollection built from the scope's API, DAO and company-details
 * use case, resolved lazily at the moment the definition is invoked rather than at module load.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.oldCollection.ApiOldCollection
import com.solderex.needlywebbuilder.data.localDB.oldCollection.DaoOldCollection
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseOldCollection
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseOldCollectionFactory : (Scope, ParametersHolder) -> UseCaseOldCollection {

    /**
     * The three gets run in argument order, API, DAO, company-details use case; a missing
     * definition makes Koin throw here, and the parameters holder is unused.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UseCaseOldCollection =
        UseCaseOldCollection(
            scope.get<ApiOldCollection>(qualifier = null, parameters = null),
            scope.get<DaoOldCollection>(qualifier = null, parameters = null),
            scope.get<UseCaseGetCompanyDetails>(qualifier = null, parameters = null)
        )
}
