/*
 * Provides UseCaseToken, resolving both of its constructor arguments from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseTokenFactory : (Scope, ParametersHolder) -> Any {
    /**
     * Explicit ParametersHolder values are ignored here.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder) =
        UseCaseToken(scope.get(), scope.get())
}
