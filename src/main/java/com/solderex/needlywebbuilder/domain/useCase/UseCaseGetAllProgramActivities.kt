/*
 * Wraps the current company's program-activity stream in a Resource. It first reads the company ID
 * from UseCaseGetCompanyDetails, then passes that ID to the DAO query.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.DaoProgramActivity
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.EntityProgramActivity
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllProgramActivities (private val dao: DaoProgramActivity, private val companyDetails: UseCaseGetCompanyDetails) {
    suspend operator fun invoke(): Resource<Flow<List<EntityProgramActivity>>> {
        return try {
            // The ID must be fetched before the query. If fetching it throws, the catch returns an
            // Error and the DAO is never called.
            val companyId = companyDetails.getCompanyId()
            Resource.Success(dao.getAllProgramActivities(companyId))
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to get all image activities")
        }
    }
}
