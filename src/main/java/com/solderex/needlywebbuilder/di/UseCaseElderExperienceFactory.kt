/*
 * Produces a UseCaseElderExperience for Koin by resolving its API, DAO and company-details use
 * case from the supplied scope each time it is invoked.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.elderExperience.ApiElderExperience
import com.solderex.needlywebbuilder.data.localDB.elderExperience.DaoElderExperience
import com.solderex.needlywebbuilder.domain.useCase.UseCaseElderExperience
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseElderExperienceFactory : (Scope, ParametersHolder) -> UseCaseElderExperience {

    /**
     * Arguments go positionally, API first, then DAO, then company-details use case, which differs
     * from some sibling factories; Koin throws if any unqualified binding is missing, and caller
     * parameters are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UseCaseElderExperience =
        UseCaseElderExperience(
            scope.get<ApiElderExperience>(qualifier = null, parameters = null),
            scope.get<DaoElderExperience>(qualifier = null, parameters = null),
            scope.get<UseCaseGetCompanyDetails>(qualifier = null, parameters = null)
        )
}
