/*
 * Reads the image activities for the current company as a Flow wrapped in Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.DaoImageActivity
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.EntityImageActivity
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllImageActivities(
    private val dao: DaoImageActivity,
    private val companyDetails: UseCaseGetCompanyDetails
) {

    suspend operator fun invoke(): Resource<Flow<List<EntityImageActivity>>> {
        return try {
            // Suspends to look up the company id, which is passed to the DAO query.
            val companyId = companyDetails.getCompanyId()
            Resource.Success(dao.getAllImageActivities(companyId))
        } catch (e: Exception) {
            // A null message falls back to fixed text rather than "null".
            Resource.Error(e.message ?: "Failed to get all image activities")
        }
    }

}
