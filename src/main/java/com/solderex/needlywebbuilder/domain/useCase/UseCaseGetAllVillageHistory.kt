/*
 * Hands back the DAO's village history flow wrapped in a Resource. Only an exception thrown by the
 * call itself becomes Error; failures during later collection reach the collector unwrapped.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.DaoVillageHistory
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.EntityVillageHistory
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllVillageHistory(
    private val dao: DaoVillageHistory
) {
    operator fun invoke(): Resource<Flow<List<EntityVillageHistory>>> {
        return try {
            Resource.Success(dao.getAllVillageHistory())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
