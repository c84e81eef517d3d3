/*
 * Builds a UseCaseUploadRoleResponsibility for Koin from the role-responsibility API taken from
 * the passed scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.roleResponsibility.ApiRoleResponsibility
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadRoleResponsibility
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseUploadRoleResponsibilityFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val apiRoleResponsibility = p1.get<ApiRoleResponsibility>()
        // UseCaseAddRoleResponsibilityFactory resolves UseCaseUploadRoleResponsibility from the
        // scope, so adding role responsibilities depends on it being declared.
        return UseCaseUploadRoleResponsibility(apiRoleResponsibility)
    }
}
