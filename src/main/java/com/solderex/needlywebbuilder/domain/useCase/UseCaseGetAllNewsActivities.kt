/*
 * Wraps the current company's news-activity stream in a Resource. The company ID is read from
 * UseCaseGetCompanyDetails first, and the DAO query is then built with that ID.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.DaoNewsActivity
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.EntityNewsActivity
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllNewsActivities (private val dao: DaoNewsActivity, private val companyDetails: UseCaseGetCompanyDetails) {
    suspend operator fun invoke(): Resource<Flow<List<EntityNewsActivity>>> {
        return try {
            // If reading the ID throws, the DAO is never queried and an Error with the exception
            // message is returned.
            val companyId = companyDetails.getCompanyId()
            Resource.Success(dao.getAllNewsActivities(companyId))
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to get all image activities")
        }
    }
}
