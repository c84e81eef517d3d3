/*
 * Assembles a UseCaseDownloadService from ApiService, the service DAO and the company-details use
 * case, each obtained from the Koin scope passed in.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.service.ApiService
import com.solderex.needlywebbuilder.data.localDB.tableService.DaoService
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadService
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DownloadServiceFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // ApiService comes from the data.api package and is a separate dependency from the
        // DaoService resolved next. The constructor needs both.
        val api=p1.get<ApiService>(ApiService::class)
        val dao=p1.get<DaoService>(DaoService::class)
        val get_company_details=p1.get<UseCaseGetCompanyDetails>(UseCaseGetCompanyDetails::class)
        return UseCaseDownloadService(api,dao,get_company_details)
    }
}
