/*
 * Returns the DAO's notices stream wrapped in Resource.Success, or Resource.Error if obtaining the
 * stream throws.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableNotices.DaoNotices
import com.solderex.needlywebbuilder.data.localDB.tableNotices.EntityNotice
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllNotices(private val dao: DaoNotices) {
    operator fun invoke(): Resource<Flow<List<EntityNotice>>> {
        return try {
            Resource.Success(dao.getAllNotices())
        } catch (e: Exception) {
            // A null exception message turns into the text "null" here, so the Error always holds
            // a string.
            Resource.Error(e.message.toString())
        }
    }
}
