/*
 * Creates a UseCaseGetVisionMission by resolving the vision-mission DAO and the company-details
 * use case from the Koin scope passed to invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.DaoVisionMission
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetVisionMission
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetVisionMissionFactory(): Function2<Scope,ParametersHolder,Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val dao = p1.get<DaoVisionMission>()
        val company = p1.get<UseCaseGetCompanyDetails>()
        // Both arguments are positional and must stay in constructor order, with the DAO first and
        // the company details second.
        return UseCaseGetVisionMission(dao, company)
    }
}
