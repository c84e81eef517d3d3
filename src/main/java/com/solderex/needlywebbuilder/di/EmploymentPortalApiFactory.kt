/*
 * Creates an ApiEmploymentPortal from the HttpClient and UseCaseToken that the scope supplies,
 * letting Koin call the class as a definition lambda.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.employmentPortal.ApiEmploymentPortal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EmploymentPortalApiFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * The result is non-null even though the Function2 type allows null.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        val client: HttpClient = scope.get()
        val token: UseCaseToken = scope.get()
        return ApiEmploymentPortal(client, token)
    }
}
