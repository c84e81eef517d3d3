/*
 * Produces UseCaseBanner with two dependencies taken from the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseBanner

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseBannerFactory : (Scope, ParametersHolder) -> Any {
    /**
     * The ParametersHolder goes unused, so callers cannot pass values in through this factory.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder) =
        UseCaseBanner(scope.get(), scope.get())
}
