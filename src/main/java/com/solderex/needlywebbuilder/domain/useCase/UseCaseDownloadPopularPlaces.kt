/*
 * Downloads the popular places for the current company and stores them locally. The company's
 * server id comes from UseCaseGetCompanyDetails, whose result holds a flow of company details;
 * only that flow's first value is read. Every missing step throws inside the try, so callers only
 * ever get Success(Unit) or an Error carrying the reason.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.popularPlace.ApiPopularPlace
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.DaoPopularPlace
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import kotlinx.coroutines.flow.firstOrNull

class UseCaseDownloadPopularPlaces(
    private val api: ApiPopularPlace,
    private val dao: DaoPopularPlace,
    private val companyDetails: UseCaseGetCompanyDetails,
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            // Get company ID from company details
            val companyResource = companyDetails()
            // Throwing here carries the company lookup's own error message into the final Error.
            if (companyResource is Resource.Error) {
                throw Exception(companyResource.message.toString())
            }
            
            // A non-error result can still have null data, which is treated as a missing company.
            val companyFlow = companyResource.data 
                ?: throw Exception("Company details not found")
            
            // Get company from flow (first value)
            val company = companyFlow.firstOrNull()
                ?: throw Exception("Company details not found")
            
            // Without a server id the API cannot be queried, so the download stops here.
            val companyId = company.serverId 
                ?: throw Exception("Company ID not found")

            // Download popular places from API
            val remote = api.downloadPopularPlaces(companyId)

            // Convert to local DB entities
            val local = remote.map { it.toLocalDB() }

            // Every mapped place is inserted, with no filtering by id.
            dao.insertAllPopularPlaces(local)

            Resource.Success(Unit)
        } catch (e: Exception) {
            // The default text is used only when the caught exception has no message.
            Resource.Error(e.message ?: "Failed to download popular places")
        }
    }
}
