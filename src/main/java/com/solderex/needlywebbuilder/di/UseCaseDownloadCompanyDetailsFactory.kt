/*
 * Supplies UseCaseDownloadCompanyDetails to Koin, filling its three constructor parameters from
 * the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadCompanyDetails

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadCompanyDetailsFactory : (Scope, ParametersHolder) -> Any {
    /**
     * Any parameters passed at injection time are discarded; only scope bindings feed the
     * constructor.
     */
    override operator fun invoke(scope: Scope, it: ParametersHolder) =
        UseCaseDownloadCompanyDetails(scope.get(), scope.get(), scope.get())
}
