/*
 * Builds a UseCaseAdoptTree by pulling its DAO, company-details use case and API out of a Koin
 * scope, matching the (Scope, ParametersHolder) -> T shape Koin accepts as a definition.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.adoptTree.ApiAdoptTree
import com.solderex.needlywebbuilder.data.localDB.adoptTree.DaoAdoptTree
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAdoptTree
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAdoptTreeFactory : (Scope, ParametersHolder) -> UseCaseAdoptTree {

    /**
     * Each get uses no qualifier, so exactly one unqualified binding per type must exist, and
     * arguments are positional in constructor order; the parameters holder is never read.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UseCaseAdoptTree =
        UseCaseAdoptTree(
            scope.get<DaoAdoptTree>(qualifier = null, parameters = null),
            scope.get<UseCaseGetCompanyDetails>(qualifier = null, parameters = null),
            scope.get<ApiAdoptTree>(qualifier = null, parameters = null)
        )
}
