/*
 * Serves as a Koin definition that builds UseCaseGetAllVarshikArthsankalp from the local DAO, the
 * remote API and the company-details use case in the calling scope. Unlike the Kharchache listing
 * factory, this one also receives an API.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.varshikArthsankalp.ApiVarshikArthsankalp
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.DaoVarshikArthsankalp
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllVarshikArthsankalp
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseGetAllVarshikArthsankalpFactory :
    Function2<Scope, ParametersHolder, UseCaseGetAllVarshikArthsankalp> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseGetAllVarshikArthsankalp {
        // The positional order is DAO, then API, then company details.
        return UseCaseGetAllVarshikArthsankalp(
            scope.get<DaoVarshikArthsankalp>(),
            scope.get<ApiVarshikArthsankalp>(),
            scope.get<UseCaseGetCompanyDetails>()
        )
    }
}
