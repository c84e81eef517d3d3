/*
 * Creates a UseCaseWasteSegregation for Koin by resolving its waste-segregation API, DAO and the
 * company-details use case from the scope passed in at invocation.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.wasteSegregation.ApiWasteSegregation
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.DaoWasteSegregation
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWasteSegregation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseWasteSegregationFactory : (Scope, ParametersHolder) -> UseCaseWasteSegregation {

    /**
     * Dependencies are resolved API, then DAO, then company-details use case to match constructor
     * positions; null qualifiers restrict matches to unqualified bindings, and any parameters
     * given by the caller are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UseCaseWasteSegregation =
        UseCaseWasteSegregation(
            scope.get<ApiWasteSegregation>(qualifier = null, parameters = null),
            scope.get<DaoWasteSegregation>(qualifier = null, parameters = null),
            scope.get<UseCaseGetCompanyDetails>(qualifier = null, parameters = null)
        )
}
