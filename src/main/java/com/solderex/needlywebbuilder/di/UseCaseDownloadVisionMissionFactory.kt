/*
 * Creates a UseCaseDownloadVisionMission by resolving the vision-mission API, its DAO and the
 * company-details use case from the Koin scope passed in as p1.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.visionMission.ApiVisionMission
import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.DaoVisionMission
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadVisionMission
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadVisionMissionFactory(): Function2<Scope,ParametersHolder,Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val api = p1.get<ApiVisionMission>()
        val dao = p1.get<DaoVisionMission>()
        val company = p1.get<UseCaseGetCompanyDetails>()
        // The three dependencies are passed positionally, in the order the constructor declares
        // them, so reordering them needs a matching change there.
        return UseCaseDownloadVisionMission(api,dao,company)
    }
}
