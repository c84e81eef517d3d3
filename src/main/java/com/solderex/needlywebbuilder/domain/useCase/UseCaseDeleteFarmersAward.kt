/*
 * Deletes a farmers award by id through the DAO and reports success, or an error built from the
 * caught exception.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.DaoFarmersAwards

class UseCaseDeleteFarmersAward(
    private val dao: DaoFarmersAwards
) {
    suspend operator fun invoke(id: Int): Resource<Unit> {
        return try {
            dao.deleteFarmersAward(id)
            Resource.Success(Unit)
        } catch (e: Exception) {
            // A null message becomes the literal text "null" through toString, not a descriptive
            // fallback.
            Resource.Error(e.message.toString())
        }
    }
}
