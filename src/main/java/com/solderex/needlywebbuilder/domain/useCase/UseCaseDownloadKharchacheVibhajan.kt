/*
 * Runs the same download-and-replace flow for the kharchache vibhajan table: get the company id,
 * call the API, check the reply, delete all local rows, then insert the mapped server items. A
 * failure at any step is caught and returned as a Resource.Error instead of being thrown.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.kharchacheVibhajan.ApiKharchacheVibhajan
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.DaoKharchacheVibhajan
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadKharchacheVibhajan(
    private val api: ApiKharchacheVibhajan,
    private val dao: DaoKharchacheVibhajan,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            val companyId = companyDetails.getCompanyId()

            val response = api.downloadKharchacheVibhajan(companyId)
            // This reply carries its list in item rather than data. A false success flag or a null
            // item stops the run before the delete, so the current rows stay in place.
            if (!response.success || response.item == null) {
                throw Exception(response.message)
            }

            // Clear old data and insert new data
            dao.deleteAllKharchacheVibhajan()
            val localData = response.item.map {
                it.toLocalDB()
            }
            dao.insertAllKharchacheVibhajan(localData)
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(
                e.message ?: "Failed to download income sources"
            )
        }
    }
}
