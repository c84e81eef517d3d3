/*
 * Downloads vision and mission data for the current company and stores one mapped record locally.
 * The company id comes from UseCaseGetCompanyDetails, and every failure becomes Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.visionMission.ApiVisionMission
import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.DaoVisionMission
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadVisionMission(
    private val api: ApiVisionMission,
    private val dao: DaoVisionMission,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            val companyId = companyDetails.getCompanyId()
            val response = api.downloadVisionMission(companyId)
            // Missing data is rethrown with the server message so the catch reports it.
            val data = response.data?: throw Exception(response.message)
            // Only the first server item is kept; an empty list makes first() throw, which the
            // catch below reports.
            val localDB = data.first().toLocalDB()
            dao.insertVisionMission(localDB)
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(
                message = e.message ?: "Failed to download vision mission data"
            )
        }
    }
}
