/*
 * Fetches the company's leaders from the server, maps each one to a local database entity, stores
 * them through the DAO and returns the stored list wrapped in a Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.ourLeaders.ApiOurLeaders
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.DaoOurLeaders
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.EntityOurLeaders
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadOurLeaders(private val api: ApiOurLeaders,
                                private val dao: DaoOurLeaders,
                                private val companyDetails: UseCaseGetCompanyDetails) {

    suspend operator fun invoke(): Resource<List<EntityOurLeaders>> {
        return try {
            val companyID = companyDetails.getCompanyId()

            val serverData = api.downloadOurLeaders(companyID)
            // A null data field turns the server's message into the thrown error, so the DAO is
            // never written and the catch returns Resource.Error.
            val finalData = serverData.data ?: throw Exception(serverData.message)
            val localLeaders = finalData.map { it.toLocalDB() }

            dao.insertAllLeaders(localLeaders)
            Resource.Success(localLeaders)
        } catch (e: Exception) {
            // Used when the caught exception carries no message.
            Resource.Error(message = e.message ?: "Failed to download leaders")
        }
    }
}
