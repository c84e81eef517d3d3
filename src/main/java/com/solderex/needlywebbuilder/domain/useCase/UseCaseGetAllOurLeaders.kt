/*
 * Wraps the DAO's leaders stream in Resource.Success, or returns Resource.Error when obtaining the
 * stream throws.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.DaoOurLeaders
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.EntityOurLeaders
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllOurLeaders(private val dao: DaoOurLeaders) {
    operator fun invoke(): Resource<Flow<List<EntityOurLeaders>>> {
        return try {
            Resource.Success(dao.getAllLeaders())
        } catch (e: Exception) {
            // A null message becomes the string "null" through toString().
            Resource.Error(e.message.toString())
        }
    }
}
