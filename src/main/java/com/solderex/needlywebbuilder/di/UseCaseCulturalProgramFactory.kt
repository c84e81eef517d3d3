/*
 * Builds a UseCaseCulturalProgram for Koin by resolving its API client, local DAO, company-details
 * use case and file reader from the given scope, then passing them to the constructor in that
 * order.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.cultureProgram.ApiCulturalProgram
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.DaoCulturalProgram
import com.solderex.needlywebbuilder.domain.useCase.UseCaseCulturalProgram
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseCulturalProgramFactory: Function2<Scope, ParametersHolder, Any> {
    /**
     * The parameters holder is never read. A failed scope lookup throws before any use case is
     * constructed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {

        val api = scope.get<ApiCulturalProgram>()
        val dao = scope.get<DaoCulturalProgram>()
        val company = scope.get<UseCaseGetCompanyDetails>()
        val fileReader = scope.get<FileReader>()
        return UseCaseCulturalProgram(api, dao, company, fileReader)
    }
}
