/*
 * Builds UseCaseOfficialDocument, the only factory here that needs four scope dependencies.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseOfficialDocument

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseOfficialDocumentFactory : (Scope, ParametersHolder) -> Any {
    /**
     * Injection-time parameters are not read, so every argument comes from scope bindings.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder) =
        UseCaseOfficialDocument(scope.get(), scope.get(), scope.get(), scope.get())
}
