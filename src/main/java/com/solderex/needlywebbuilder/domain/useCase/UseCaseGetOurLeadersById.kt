/*
 * Fetches one leader by id through the DAO and returns Resource.Success, or Resource.Error with
 * the exception's message, falling back to a fixed text when that message is null.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.DaoOurLeaders
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.EntityOurLeaders

class UseCaseGetOurLeadersById(
    private val dao: DaoOurLeaders
) {

    suspend operator fun invoke(id: Int): Resource<EntityOurLeaders> = try {
        Resource.Success(dao.getLeaderById(id))
    } catch (e: Exception) {
        Resource.Error(e.message ?: "Failed to get leader")
    }
}
