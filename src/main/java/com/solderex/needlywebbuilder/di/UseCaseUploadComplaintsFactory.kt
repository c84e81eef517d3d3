/*
 * Constructs UseCaseUploadComplaints from one scope-resolved dependency, through a function type
 * that matches the shape of Koin's definition signature.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadComplaints

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadComplaintsFactory : (Scope, ParametersHolder) -> Any {
    override operator fun invoke(scope: Scope, it: ParametersHolder) =
        UseCaseUploadComplaints(scope.get())
}
