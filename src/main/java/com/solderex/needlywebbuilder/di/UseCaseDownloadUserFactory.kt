/*
 * Constructs UseCaseDownloadUser from the registration API and the user DAO resolved out of the
 * Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.registration.ApiUserRegistration
import com.solderex.needlywebbuilder.data.localDB.tableUser.DaoUser
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadUser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadUserFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        // The arguments are positional, so their order must follow the UseCaseDownloadUser
        // constructor: the API first, then the DAO.
        return UseCaseDownloadUser(
            factory.get(ApiUserRegistration::class, null, null),
            factory.get( DaoUser::class, null, null)
        )
    }
}
