/*
 * Builds a UseCaseGetAllRoleResponsibilities for Koin; it needs only the role-responsibility DAO
 * from the scope, with no API or company-details dependency.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.DaoRoleResponsibility
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllRoleResponsibilities
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllRoleResponsibilitiesFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // get throws if no DaoRoleResponsibility is declared.
        val daoRoleResponsibility = p1.get<DaoRoleResponsibility>()
        return UseCaseGetAllRoleResponsibilities(daoRoleResponsibility)
    }
}
