/*
 * Builds a UseCaseAddRoleResponsibility for Koin from a DAO, the company-details use case and the
 * role-responsibility upload use case, all resolved from the scope passed in.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.DaoRoleResponsibility
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddRoleResponsibility
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadRoleResponsibility
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddRoleResponsibilityFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val daoRoleResponsibility = p1.get<DaoRoleResponsibility>()
        val useCaseGetCompanyDetails = p1.get<UseCaseGetCompanyDetails>()
        val useCaseRoleResponsibility = p1.get<UseCaseUploadRoleResponsibility>()
        // A new use case is created on every call, and the three arguments go in by position: DAO
        // first, then company details, then upload.
        return UseCaseAddRoleResponsibility(daoRoleResponsibility,useCaseGetCompanyDetails, useCaseRoleResponsibility)
    }
}
