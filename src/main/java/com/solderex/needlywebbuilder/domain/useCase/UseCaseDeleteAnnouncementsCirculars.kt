/*
 * Removes one announcements/circulars row by its id via the DAO; success returns
 * Resource.Success(Unit) and any exception becomes Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.DaoAnnouncementsCirculars

class UseCaseDeleteAnnouncementsCirculars(private val dao: DaoAnnouncementsCirculars) {
    suspend operator fun invoke(id: Int): Resource<Unit> {
        return try {
            dao.deleteAnnouncementsCirculars(id)
            Resource.Success(Unit)
        } catch (e: Exception) {
            // Errors without a message get this fixed text.
            Resource.Error(e.message ?: "Failed to delete announcements/circulars")
        }
    }
}
