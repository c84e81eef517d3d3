/*
 * Wires a UseCaseAddService from the service DAO, the company-details use case and the service
 * upload use case. Each is looked up by class in the Koin scope passed as the first argument.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableService.DaoService
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddService
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddServiceFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val dao=p1.get<DaoService>(DaoService::class)
        val get_company_details=p1.get<UseCaseGetCompanyDetails>(UseCaseGetCompanyDetails::class)
        val upload=p1.get<UseCaseUploadService>(UseCaseUploadService::class)
        // The declared return type Any means this never yields null.
        return UseCaseAddService(dao,get_company_details,upload)
    }
}
