/*
 * Creates UseCaseQRCode for Koin from three dependencies found in the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseQRCode

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseQRCodeFactory : (Scope, ParametersHolder) -> Any {
    /**
     * Each get() takes its type from the constructor parameter it fills.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder) =
        UseCaseQRCode(scope.get(), scope.get(), scope.get())
}
