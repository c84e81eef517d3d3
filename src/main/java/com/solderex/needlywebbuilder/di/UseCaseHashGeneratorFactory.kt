/*
 * Wires UseCaseHashGenerator with two dependencies resolved from the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseHashGenerator

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseHashGeneratorFactory : (Scope, ParametersHolder) -> Any {
    /**
     * get() picks each binding by the type of the constructor parameter it fills.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder) =
        UseCaseHashGenerator(scope.get(), scope.get())
}
