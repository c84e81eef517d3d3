/*
 * Returns stored form-tracking rows as a Flow through invoke. download pulls the current company's
 * records, maps each with toLocalDB and inserts them in one DAO call, so new rows reach the flow
 * only after a download. Both methods return Resource.Error rather than throw.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.formTracking.ApiFormTracking
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.DaoFormTracking
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.EntityFormTracking
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllFormTracking(
    private val dao: DaoFormTracking,
    private val api: ApiFormTracking,
    private val companyDetails: UseCaseGetCompanyDetails
) {

    operator fun invoke(): Resource<Flow<List<EntityFormTracking>>> {
        return try {

            // Only an exception raised while building the flow is caught here; errors during later
            // collection reach the collector.
            Resource.Success(dao.getAllFormTracking())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun download(): Resource<Unit> {
        return try {
            val compId = companyDetails.getCompanyId()
            val response = api.downloadFormTracking(compId)
            if (response.success == true && response.data != null) {
                val localData = response.data.map { item -> item.toLocalDB() }
                dao.insertAllFormTracking(localData)
            } else {
                // Thrown only to reach the catch, which turns the server message into
                // Resource.Error.
                throw Exception(response.message.toString())
            }
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

}
