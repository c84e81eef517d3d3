/*
 * Deletes a leader entry by id through the DAO and reports the outcome as a Resource instead of
 * throwing.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.DaoOurLeaders

class UseCaseDeleteOurLeaders(
    private val dao: DaoOurLeaders
) {
    suspend operator fun invoke(id: Int): Resource<Unit> {
        return try {
            dao.deleteLeader(id)
            Resource.Success(Unit)
        } catch (e: Exception) {
            // The fallback text is used only when the exception carries no message.
            Resource.Error(e.message ?: "Failed to delete leader")
        }
    }
}
