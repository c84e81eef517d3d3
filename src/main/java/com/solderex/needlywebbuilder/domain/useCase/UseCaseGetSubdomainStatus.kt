/*
 * Asks the server for a subdomain's status and turns the reply into a Resource, treating a reply
 * without a status as an error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.companyDetails.ApiCompanyDetails
import com.solderex.needlywebbuilder.data.api.companyDetails.ServerSubdomainStatus

class UseCaseGetSubdomainStatus(private val api: ApiCompanyDetails) {
    suspend operator fun invoke(
        webName: String,
    ): Resource<ServerSubdomainStatus?> {
        try {
            val data = api.getSubdomainStatus(webName)
            // No status: report the server's message as an error
            if (data.status == null)
                throw Exception(data.message)
            return Resource.Success(data)
        } catch (e: Exception) {
            // Network failures and the no-status exception both land here; a null message becomes
            // the literal text "null" through toString.
            return Resource.Error(e.message.toString())
        }
    }
}
