/*
 * Assembles UseCaseDownloadPanchayatStructure from three dependencies resolved through the Koin
 * scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPanchayatStructure

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadPanchayatStructureFactory : (Scope, ParametersHolder) -> Any {
    /**
     * The inferred return type narrows the declared Any to the concrete use case.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder) =
        UseCaseDownloadPanchayatStructure(scope.get(), scope.get(), scope.get())
}
