/*
 * Creates a UseCaseAddVisionMission by resolving its DAO, company-details use case and upload use
 * case from the given Koin scope, then passing them positionally to the constructor.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.DaoVisionMission
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddVisionMission
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadVisionMission
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddVisionMissionFactory(): Function2<Scope,ParametersHolder,Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // If the scope has no definition for a type, get throws and nothing is built.
        val dao = p1.get<DaoVisionMission>()
        val company = p1.get<UseCaseGetCompanyDetails>()
        val upload = p1.get<UseCaseUploadVisionMission>()
        return UseCaseAddVisionMission(dao,company,upload)
    }
}
