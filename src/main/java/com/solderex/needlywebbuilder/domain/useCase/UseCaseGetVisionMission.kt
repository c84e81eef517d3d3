/*
 * Wraps the DAO's vision and mission flow in a Resource, with a fallback message when the
 * exception carries none.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.DaoVisionMission
import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.EntityVisionMission
import kotlinx.coroutines.flow.Flow

class UseCaseGetVisionMission(
    private val dao: DaoVisionMission,
    private val companyDetails: UseCaseGetCompanyDetails
) {

    operator fun invoke(): Resource<Flow<EntityVisionMission?>> {
        return try {
            // Unlike the social-links lookup, no company id is passed here; the DAO call takes no
            // arguments.
            Resource.Success(dao.get())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to get vision mission data")
        }
    }
}
