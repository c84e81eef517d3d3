/*
 * Fetches the current company's complaint redressal records from the API, maps each to a local
 * entity and stores the list through the DAO, returning the outcome as a Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.complaintRedressal.ApiComplaintRedressal
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadComplaintRedressal(
    private val api: ApiComplaintRedressal,
    private val dao: DaoComplaintRedressal,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend fun invoke(): Resource<Unit> {
        return try {
            val companyId = companyDetails.getCompanyId()

            val response = api.downloadComplaintRedressal(companyId)

            // A failed response or one with no data returns here before the database is touched,
            // using the server message or a default.
            if (!response.success || response.data == null) {
                return Resource.Error(response.message ?: "Download failed")
            }

            val localList = response.data.map { it.toLocalDB() }

            dao.insertAllComplaints(localList)

            Resource.Success(Unit)

        } catch (e: Exception) {
            Resource.Error(e.message ?: "Download failed")
        }
    }
}
