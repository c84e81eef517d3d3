/*
 * Replaces the locally stored income/expenditure records with the server's copy for the company.
 * It resolves company details, takes the server id of the first entry, downloads the list and maps
 * each item to its local entity. It then clears the table and inserts the new rows. Any exception
 * along the way ends as a Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.incomeExpenditure.ApiIncomeExpenditure
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.DaoIncomeExpenditure
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import kotlinx.coroutines.flow.first

class UseCaseDownloadIncomeExpenditure(
    private val api: ApiIncomeExpenditure,
    private val dao: DaoIncomeExpenditure,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            // 1. Fetch Company Details & Get Server ID
            val companyResult = companyDetails()
            if (companyResult is Resource.Error) {
                throw Exception(companyResult.message.toString())
            }
            // Throws if the data is null, the list is empty, the first entry is null or serverId
            // is null. The catch below handles each of these.
            val companyId = companyResult.data!!.first()!!.serverId!!
            val responseData = api.downloadIncomeExpenditure(companyId)
            val localEntities = responseData.map {
                it.toLocalDB()
            }
            // Deleting before inserting leaves the table holding only the rows just downloaded,
            // with no stale or duplicate records.
            dao.deleteAllIncomeExpenditure()
            dao.insertAllIncomeExpenditure(localEntities)

            return Resource.Success(Unit)
        } catch (e: Exception) {
            // The fallback text is used only when the caught exception has no message.
            Resource.Error(e.message ?: "Failed to download income/expenditure")
        }
    }
}
