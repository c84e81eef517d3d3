/*
 * Deletes one TemplesHeritage record by id through the DAO, mapping completion to Success and any
 * Exception to Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.DaoTemplesHeritage

class UseCaseDeleteTemplesHeritage(
    private val dao: DaoTemplesHeritage
) {
    suspend operator fun invoke(id: Int): Resource<Unit> {
        return try {
            dao.deleteTemplesHeritage(id)
            Resource.Success(Unit)
        } catch (e: Exception) {
            // Used when the exception carries no message.
            Resource.Error(e.message ?: "Failed to delete")
        }
    }
}
