/*
 * Builds UseCaseGetCompanyDetails from a Preferences DataStore and the company-details DAO. Most
 * other factories here resolve this use case from the scope.
 */
package com.solderex.needlywebbuilder.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.DaoCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetCompanyDetailsFactory : Function2<Scope, ParametersHolder, UseCaseGetCompanyDetails> {
    /**
     * Resolving DataStore<Preferences> needs a definition for that exact generic type in the
     * scope, since Koin looks it up by class.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) =
        UseCaseGetCompanyDetails(
            scope.get<DataStore<Preferences>>(),
            scope.get<DaoCompanyDetails>()
        )
}
