/*
 * Constructs UseCaseDashboardComplaint with three dependencies pulled from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseDashboardComplaint

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDashboardComplaintFactory : (Scope, ParametersHolder) -> Any {
    /**
     * Each get() resolves the type that its constructor slot expects.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder) =
        UseCaseDashboardComplaint(scope.get(), scope.get(), scope.get())
}
