/*
 * Registers a user with the server and, only after the server reports success, saves a local
 * record through the DAO. The server's data is mapped together with the original input entity, and
 * that merged entity is both saved and returned; every failure ends as Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.registration.ApiUserRegistration
import com.solderex.needlywebbuilder.data.localDB.tableUser.DaoUser
import com.solderex.needlywebbuilder.data.localDB.tableUser.EntityUser
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseUserRegistration(
    private val api: ApiUserRegistration,
    private val dao: DaoUser
) {
    suspend operator fun invoke(entityUser: EntityUser): Resource<EntityUser> {
        return try {
            val userToCreate = entityUser.toUpload()
            val apiResponse = api.registerUser(userToCreate)
            // A response without a result counts as a failure and carries the response's own
            // message.
            val apiResult = apiResponse.result ?: throw Exception(apiResponse.message.toString())

            // Only an explicit true counts as success; false or null goes to the else branch.
            if (apiResult.success == true) {
                // If data is missing despite success, the resulting exception is caught below and
                // becomes Error.
                val serverData = apiResult.data!!

                val savedData = serverData.toLocalDB(entityUser)

                dao.saveUser(savedData)

                Resource.Success(savedData)
            } else {
                throw Exception(apiResult.message.toString())
            }
        } catch (e: Exception) {
            // This falls back to "Unknown Error" only when the exception has no message.
            Resource.Error(e.message ?: "Unknown Error")
        }
    }
}
