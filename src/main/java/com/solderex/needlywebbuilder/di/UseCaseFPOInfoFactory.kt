/*
 * Builds a UseCaseFPOInfo from four scope-resolved dependencies: API client, DAO, company-details
 * use case and file reader. Invocation-time parameters are ignored.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.fpo.ApiFPOInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.fpo.DaoFPOInfo
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFPOInfo
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseFPOInfoFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Lookups run top to bottom, so if the ApiFPOInfo definition is missing, Koin throws here
        // and the later lookups never run.
        val api = scope.get<ApiFPOInfo>()
        val dao = scope.get<DaoFPOInfo>()
        val company = scope.get<UseCaseGetCompanyDetails>()
        val fileReader = scope.get<FileReader>()
        return UseCaseFPOInfo(api, dao, company, fileReader)
    }
}
