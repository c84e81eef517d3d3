/*
 * Builds UseCaseAddComplaint for Koin. Each of its three constructor arguments is looked up in the
 * resolving scope by inferred type.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddComplaint

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddComplaintFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(scope: Scope, it: ParametersHolder) =
        UseCaseAddComplaint(scope.get(), scope.get(), scope.get())
}
