/*
 * Builds an ApiCompanyDetails for Koin, filling both constructor arguments from the calling scope
 * and ignoring any passed parameters.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.companyDetails.ApiCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApiCompanyDetailsFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ApiCompanyDetails(scope.get(), scope.get())
    }
}
