/*
 * Deletes one announcement by id through the DAO, reporting the outcome as a Resource instead of
 * throwing.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.DaoAnnouncement

class UseCaseDeleteAnnouncement(private val dao: DaoAnnouncement) {
    suspend operator fun invoke(id: Int): Resource<Unit> {
        return try {
            dao.deleteAnnouncement(id)
            Resource.Success(Unit)
        } catch (e: Exception) {
            // A null exception message falls back to fixed text.
            Resource.Error(e.message ?: "Failed to delete announcement")
        }
    }
}
