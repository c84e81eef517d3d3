/*
 * Builds UseCaseUploadScholarshipYojana from the scholarship API resolved from the given Koin
 * scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.scholarshipYojana.ApiScholarshipYojana
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadScholarshipYojana
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadScholarshipYojanaFactory : (Scope, ParametersHolder) -> UseCaseUploadScholarshipYojana {
    /**
     * The constructor receives only the API, and the parameters holder supplied by Koin is never
     * consulted.
     */
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseUploadScholarshipYojana {
        return UseCaseUploadScholarshipYojana(
            factory.get<ApiScholarshipYojana>()
        )
    }
}
