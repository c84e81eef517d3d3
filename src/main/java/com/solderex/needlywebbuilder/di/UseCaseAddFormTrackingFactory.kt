/*
 * Wires UseCaseAddFormTracking with the form-tracking DAO, the company-details use case and the
 * form-tracking upload use case, each looked up in the supplied Koin scope when the instance is
 * created.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.DaoFormTracking
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddFormTracking
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadFormTracking
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddFormTrackingFactory : (Scope, ParametersHolder) -> UseCaseAddFormTracking {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseAddFormTracking {
        // All three lookups run on every invoke, so the scope must be able to resolve each type by
        // then.
        return UseCaseAddFormTracking(
            factory.get<DaoFormTracking>(),
            factory.get<UseCaseGetCompanyDetails>(),
            factory.get<UseCaseUploadFormTracking>()
        )
    }

}
