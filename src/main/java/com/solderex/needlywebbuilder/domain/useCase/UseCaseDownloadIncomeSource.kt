/*
 * Fetches the company's income sources from the server and replaces the local table with them,
 * returning the outcome as a Resource. The company id comes from UseCaseGetCompanyDetails. The API
 * reply is checked, old rows are deleted and the mapped rows inserted. Any exception along the way
 * becomes a Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.incomeSource.ApiIncomeSource
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.DaoIncomeSource
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadIncomeSource(
    private val api: ApiIncomeSource,
    private val dao: DaoIncomeSource,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            val companyId = companyDetails.getCompanyId()

            val response = api.downloadIncomeSource(companyId)
            // Both the flag and the null data are checked before the DAO is touched, so the stored
            // rows survive when the server reports failure.
            if (!response.success || response.data == null) {
                throw Exception(response.message)
            }

            // Clear old data and insert new data
            dao.deleteAllIncomeSources()
            val localData = response.data.map {
                it.toLocalDB()
            }
            dao.insertAllIncomeSources(localData)
            Resource.Success(Unit)
        } catch (e: Exception) {
            // An exception with a null message, such as one built from a reply without a message,
            // falls back to the default wording.
            Resource.Error(
                e.message ?: "Failed to download income sources"
            )
        }
    }
}
