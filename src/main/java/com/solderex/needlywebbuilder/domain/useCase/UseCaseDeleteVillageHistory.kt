/*
 * Deletes one village history record by id via the DAO, reporting the outcome as a Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.DaoVillageHistory

class UseCaseDeleteVillageHistory(
    private val dao: DaoVillageHistory
) {
    suspend operator fun invoke(id: Int): Resource<Unit> {
        return try {
            dao.deleteVillageHistory(id)
            Resource.Success(Unit)
        } catch (e: Exception) {
            // A null message becomes the literal text "null".
            Resource.Error(e.message.toString())
        }
    }
}
