/*
 * Serves as a Koin definition that assembles UseCaseAddVarshikArthsankalp from its local DAO, the
 * company-details use case and the upload use case built by
 * UseCaseUploadVarshikArthsankalpFactory, all taken from the scope Koin passes in.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.DaoVarshikArthsankalp
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddVarshikArthsankalp
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadVarshikArthsankalp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCaseAddVarshikArthsankalpFactory : Function2<Scope, ParametersHolder, UseCaseAddVarshikArthsankalp> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCaseAddVarshikArthsankalp {
        // If any of these three types has no definition in the scope, get throws before anything
        // is constructed.
        return UseCaseAddVarshikArthsankalp(
            scope.get<DaoVarshikArthsankalp>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<UseCaseUploadVarshikArthsankalp>()
        )
    }

}
