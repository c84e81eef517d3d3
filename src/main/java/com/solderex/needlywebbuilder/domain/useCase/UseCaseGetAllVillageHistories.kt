/*
 * Exposes village histories as a flow of Resource values: each list from the DAO is emitted as
 * Success, and a failure during collection ends the flow with one Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.DaoVillageHistory
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.EntityVillageHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class UseCaseGetAllVillageHistories(
    private val dao: DaoVillageHistory,
) {

     operator fun invoke(): Flow<Resource<List<EntityVillageHistory>>>{
        // The explicit type arguments widen the element type to Resource, so catch can emit an
        // Error into the same flow.
        return dao.getAllVillageHistory().map<List<EntityVillageHistory>, Resource<List<EntityVillageHistory>>> {
            Resource.Success(it)
        }.catch {
            emit(Resource.Error(it.message ?: "Failed to get histories"))
        }
    }
}
