/*
 * Wraps the user DAO from the Koin scope in a new UseCaseGetUser.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableUser.DaoUser
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetUser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetUserFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        // This is the only dependency, resolved by class with no qualifier.
        return UseCaseGetUser(
            factory.get(DaoUser::class, null, null)
        )
    }
}
