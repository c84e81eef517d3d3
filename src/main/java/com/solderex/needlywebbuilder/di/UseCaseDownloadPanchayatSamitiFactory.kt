/*
 * Creates a UseCaseDownloadPanchayatSamiti from the Panchayat Samiti API, its local DAO and the
 * company-details use case, each resolved from the Koin scope that Koin hands to invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.panchayatSamiti.ApiPanchayatSamiti
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.DaoPanchayatSamiti
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPanchayatSamiti
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadPanchayatSamitiFactory(): Function2<Scope,ParametersHolder,Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val api = p1.get<ApiPanchayatSamiti>()
        val dao = p1.get<DaoPanchayatSamiti>()
        val companyDetails = p1.get<UseCaseGetCompanyDetails>()
        // The order is api, dao, company details, which matches the constructor's positional
        // parameters.
        return UseCaseDownloadPanchayatSamiti(api,dao,companyDetails)
    }
}
