/*
 * Wires ApiRoleResponsibility to an HttpClient and a UseCaseToken, both pulled from the Koin scope
 * it is given when invoked.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.roleResponsibility.ApiRoleResponsibility
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As a function-typed object it can be handed straight to a Koin single or factory declaration.
 */
object RoleResponsibilityApiFactory : (Scope, ParametersHolder) -> ApiRoleResponsibility {
    override fun invoke(scope: Scope, it: ParametersHolder) = ApiRoleResponsibility(
        scope.get<HttpClient>(), scope.get<UseCaseToken>(),
    )


}
