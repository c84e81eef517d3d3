/*
 * Supplies UseCaseGovernmentSchemes with the government-schemes API resolved from the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.governmentScheme.ApiGovernmentSchemes
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGovernmentSchemes
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGovernmentSchemesFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        // It takes no DAO or company-details use case, only the API binding.
        return UseCaseGovernmentSchemes(
            factory.get(ApiGovernmentSchemes::class, null, null)
        )
    }
}
