/*
 * Builds a UseCaseWaterStorage for Koin from the water-storage API, water-storage DAO and
 * company-details use case pulled from the calling scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.waterStorage.ApiWaterStorage
import com.solderex.needlywebbuilder.data.localDB.waterStorage.DaoWaterStorage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseWaterStorageFactory : (Scope, ParametersHolder) -> UseCaseWaterStorage {

    /**
     * Calls pass API, DAO, company-details use case positionally; lookups ignore qualifiers and
     * caller parameters, so only unqualified bindings are found and Koin throws if one is absent.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UseCaseWaterStorage =
        UseCaseWaterStorage(
            scope.get<ApiWaterStorage>(qualifier = null, parameters = null),
            scope.get<DaoWaterStorage>(qualifier = null, parameters = null),
            scope.get<UseCaseGetCompanyDetails>(qualifier = null, parameters = null)
        )
}
