/*
 * Downloads image activity records for the company from the API, maps each one to its local
 * database form and inserts them all through the DAO, returning the inserted row ids. If the
 * response is not marked successful or has no data, an exception is thrown and caught, so the
 * caller gets a Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.imageActivity.ApiImageActivity
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.DaoImageActivity
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadImage(
    private val api: ApiImageActivity,
    private val dao: DaoImageActivity,
    private val getCompanyDetails: UseCaseGetCompanyDetails
) {
    suspend fun invoke(): Resource<List<Long>> {
        return try {
            // 1. Resolve Company ID
            val companyId = getCompanyDetails.getCompanyId()

            // 2. Call API
            val response = api.downloadImages(companyId)

            //Check if the response is successful and data is present
            if (response.success==true && response.datta != null){
                //map the response to localDB
                val activities = response.datta.map { it.toLocalDB()  }
                //Insert ALL
                val insertedIds = dao.insertAllImageActivities(activities)
                Resource.Success(insertedIds)
            } else{
                // Throwing here sends the unsuccessful response into the catch below, so the
                // server's message becomes the error text.
                throw Exception(response.message)
            }
        }catch (e: Exception) {
            // toString() on a null message gives the text "null" rather than a fallback
            // description.
            Resource.Error(e.message.toString())
        }
    }
}
