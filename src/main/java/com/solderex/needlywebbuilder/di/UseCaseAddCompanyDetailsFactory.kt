/*
 * Builds a UseCaseAddCompanyDetails for Koin by resolving its four constructor dependencies from
 * the given scope, with injection parameters ignored.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddCompanyDetailsFactory: Function2<Scope, ParametersHolder, UseCaseAddCompanyDetails> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseAddCompanyDetails {
        // Each get() infers its requested type from the constructor argument it fills.
        return UseCaseAddCompanyDetails(
            dao = factory.get(),
            upload = factory.get(),
            fileReader = factory.get(),
            dataStore = factory.get(),
        )
    }
}
