/*
 * Builds a UseCaseDownloadRoleResponsibilities for Koin from the role-responsibility API, its DAO
 * and the company-details use case, each resolved from the supplied scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.roleResponsibility.ApiRoleResponsibility
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.DaoRoleResponsibility
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadRoleResponsibilities
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadRoleResponsibilitiesFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val apiRoleResponsibility = p1.get<ApiRoleResponsibility>()
        val daoRoleResponsibility = p1.get<DaoRoleResponsibility>()
        val useCaseGetCompanyDetails = p1.get<UseCaseGetCompanyDetails>()
        // The declared return type is Any, and a fresh use case is made per call; whether the API
        // and DAO instances are shared depends on how the scope declares them.
        return UseCaseDownloadRoleResponsibilities(apiRoleResponsibility,daoRoleResponsibility,useCaseGetCompanyDetails)
    }
}
