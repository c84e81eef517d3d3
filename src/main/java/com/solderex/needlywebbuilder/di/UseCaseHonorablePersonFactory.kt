/*
 * Builds a UseCaseHonorablePerson for Koin by fetching its API client, DAO, company-details use
 * case and file reader from the scope, then handing them to the constructor positionally.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.honorablePerson.ApiHonorablePerson
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.DaoHonorablePerson
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseHonorablePerson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseHonorablePersonFactory: Function2<Scope, ParametersHolder, Any> {
    /**
     * The declared return type is Any, matching Function2's third type argument, so callers of
     * invoke see no static UseCaseHonorablePerson type.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val api = scope.get<ApiHonorablePerson>()
        val dao = scope.get<DaoHonorablePerson>()
        val company = scope.get<UseCaseGetCompanyDetails>()
        val fileReader = scope.get<FileReader>()
        return UseCaseHonorablePerson(api, dao, company, fileReader)
    }
}
