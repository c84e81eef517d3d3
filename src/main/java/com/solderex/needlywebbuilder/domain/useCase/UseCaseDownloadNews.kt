/*
 * Downloads the company's news items and caches them in the local news table. The company id comes
 * from UseCaseGetCompanyDetails and is passed to the API. A successful response with data is
 * mapped to local rows and inserted through the DAO. Any failure is returned as Resource.Error
 * rather than thrown.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.newsActivity.ApiNews
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.DaoNewsActivity
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadNews(
    private val api: ApiNews,
    private val dao: DaoNewsActivity,
    private val getCompanyDetails: UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<List<Long>> {
        return try {
            val companyId = getCompanyDetails.getCompanyId()
            val response = api.downloadCompanyDetails(companyId)
            // A null success flag counts as failure, as does a missing data list.
            if (response.success == true && response.data != null) {
                val localDataList = response.data!!.map { it.toLocalDB() }
                // The row ids returned by the DAO become the payload of Resource.Success.
                val ids = dao.insertAllNewsActivities(localDataList)
                Resource.Success(ids)
            } else {
                throw Exception(response.message)
            }
        } catch (e: Exception) {
            // A null exception message becomes the literal text "null" here.
            Resource.Error(e.message.toString())
        }
    }
}
