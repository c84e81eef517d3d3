/*
 * Wraps the DAO's user flow in a Resource, falling back to a fixed text when the exception has no
 * message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableUser.DaoUser
import com.solderex.needlywebbuilder.data.localDB.tableUser.EntityUser
import kotlinx.coroutines.flow.Flow

class UseCaseGetUser(private val daoUser: DaoUser) {
    operator fun invoke(): Resource<Flow<EntityUser?>> {
        return try {
            // The try covers only the getUser call, not later collection of the returned flow.
            Resource.Success(daoUser.getUser())
        }catch (e: Exception){
            Resource.Error(e.message ?: "Unknown error")
        }
    }
}
