/*
 * Serves the locally stored available-certificates list as a stream and refreshes that store from
 * the remote API for the current company, which companyDetails resolves. Every download failure,
 * whether thrown or reported by the response, becomes a Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.availableCertificates.ApiAvailableCertificates
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.DaoAvailableCertificates
import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.EntityAvailableCertificates
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllAvailableCertificates(
    private val dao: DaoAvailableCertificates,
    private val api: ApiAvailableCertificates,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    /**
     * Returns the DAO stream as is, not wrapped in a Resource as the other use cases here do.
     */
    operator fun invoke() : Flow<List<EntityAvailableCertificates>> {
        return dao.getAll()
    }

    /**
     * The company id is resolved first because the API request is keyed by it.
     */
    suspend fun download() : Resource<Unit> {
        return try {
            val companyId = companyDetails.getCompanyId()
            val response = api.download(companyId)
            // Only a success flag of exactly true with non-null data is stored; a null flag counts
            // as failure.
            if (response.success == true && response.data != null) {
                val entityList = response.data.map { it.toLocalDB() }
                dao.insertAll(entityList)
                Resource.Success(Unit)
            } else {
                // A null server message becomes the text "null" here, and the catch below turns
                // this throw into Resource.Error.
                throw Exception(response.message.toString())
            }
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
