/*
 * Supplies UseCaseDataExistsToTrasfer with an ApiDataExists and a DataStore, both fetched from the
 * scope on each invocation.
 */
package com.solderex.needlywebbuilder.di

import androidx.datastore.core.DataStore
import com.solderex.needlywebbuilder.data.api.dataExists.ApiDataExists
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDataExistsToTrasfer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDataExistsToTrasferFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        // DataStore is resolved by its raw class with no qualifier, so the one unqualified
        // DataStore binding is used whatever its stored type.
        return UseCaseDataExistsToTrasfer(
            api = (factory.get(ApiDataExists::class, null, null)),
            dataStore = (factory.get(DataStore::class, null, null))
        )
    }

}
