/*
 * Constructs UseCaseUserRegistration from the ApiUserRegistration client and the DaoUser resolved
 * from the given Koin Scope, and returns a new instance typed as Any on each invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.registration.ApiUserRegistration
import com.solderex.needlywebbuilder.data.localDB.tableUser.DaoUser
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUserRegistration

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUserRegistrationFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // The API client comes first, then the dao, matching the constructor.
        return UseCaseUserRegistration(
            factory.get<ApiUserRegistration>(),
            factory.get<DaoUser>()
        )
    }
}
