/*
 * Downloads the company's village histories, maps each item with toLocalDB and inserts the whole
 * list through the DAO in one call. Any exception is returned as Resource.Error rather than
 * thrown.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.villageHistory.ApiVillageHistory
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.DaoVillageHistory
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadVillageHistories(
    private val api: ApiVillageHistory,
    private val dao: DaoVillageHistory,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            val companyId = companyDetails.getCompanyId()
            val response = api.downloadVillageHistory(companyId)
            // A null data payload is turned into an exception carrying the server message, so it
            // reaches the same catch as network failures.
            val serverList = response.data ?: throw Exception(response.message)
            val localList =serverList.map { it.toLocalDB() }
            dao.insertAllVillageHistory(localList)
            Resource.Success(Unit)

        } catch (e: Exception) {
            // Used when the exception has no message, for example when the server message was
            // itself null.
            Resource.Error(e.message ?: "Failed to download village histories")
        }
    }
}
