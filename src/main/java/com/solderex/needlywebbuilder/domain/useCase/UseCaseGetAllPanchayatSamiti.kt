/*
 * Returns the DAO's panchayat samiti stream inside a Resource, with Error carrying the exception
 * text when the stream cannot be obtained.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.DaoPanchayatSamiti
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.EntityPanchayatSamiti
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllPanchayatSamiti(private val dao: DaoPanchayatSamiti) {
    operator fun invoke(): Resource<Flow<List<EntityPanchayatSamiti>>> {
        return try {
            // Failures during later collection are not caught here; they reach whoever collects
            // the flow.
            Resource.Success(dao.getAllPanchayatSamiti())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
