/*
 * Returns the locally stored farmers-awards stream inside a Resource, mapping any exception thrown
 * while obtaining it to Resource.Error. No remote refresh exists here, so this class only reads
 * the table.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.DaoFarmersAwards
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.EntityFarmersAwards
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllFarmersAwards(
    private val dao: DaoFarmersAwards
) {
    operator fun invoke() : Resource<Flow<List<EntityFarmersAwards>>> {
        return try {
            val farmersAwards = dao.getAllFarmersAwards()
            Resource.Success(farmersAwards)
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
