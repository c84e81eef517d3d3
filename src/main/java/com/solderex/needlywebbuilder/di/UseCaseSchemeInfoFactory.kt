/*
 * Builds a UseCaseSchemeInfo for Koin from the scope-resolved SchemeInfo API client and DAO, the
 * company-details use case and the file reader. The parameters holder is ignored.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.schemeInfo.ApiSchemeInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.DaoSchemeInfo
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSchemeInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseSchemeInfoFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val api = scope.get<ApiSchemeInfo>()
        val dao = scope.get<DaoSchemeInfo>()
        // UseCaseGetCompanyDetails is itself resolved from the scope, so obtaining it may in turn
        // resolve that use case's own dependencies.
        val company = scope.get<UseCaseGetCompanyDetails>()
        val fileReader = scope.get<FileReader>()
        return UseCaseSchemeInfo(api, dao, company, fileReader)
    }
}
