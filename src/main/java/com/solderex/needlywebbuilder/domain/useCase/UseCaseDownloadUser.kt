/*
 * Fetches the registration record for the given uid and saves it locally as the user. Whether this
 * succeeds depends on the response's success flag.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.registration.ApiUserRegistration
import com.solderex.needlywebbuilder.data.localDB.tableUser.DaoUser
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadUser(
    private val api: ApiUserRegistration,
    private val dao: DaoUser
) {
    suspend operator fun invoke(uid: String): Resource<Unit> {
        return try {
            val response = api.downloadRegistration(uid)
            // The success flag alone decides the outcome. When it is false, the server message is
            // thrown, and the catch turns it into an Error, using "Unknown Error" if the message
            // is null.
            if (response.success) {
                dao.saveUser(response.data.toLocalDB())
                Resource.Success(Unit)
            } else {
                throw Exception(response.message)
            }
        } catch (e: Exception) {
            Resource.Error(
                message = e.message ?: "Unknown Error"
            )
        }
    }
}
