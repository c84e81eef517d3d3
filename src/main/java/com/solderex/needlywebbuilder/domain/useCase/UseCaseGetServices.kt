/*
 * Exposes the service DAO's queries unchanged: three return Flows of service lists, and getById
 * performs a single suspend lookup.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.data.localDB.tableService.DaoService
import com.solderex.needlywebbuilder.data.localDB.tableService.EntityService
import kotlinx.coroutines.flow.Flow

class UseCaseGetServices(private val dao: DaoService) {

    operator fun invoke(): Flow<List<EntityService>> = dao.getAllServices()

    fun getByType(type: String): Flow<List<EntityService>> = dao.getServicesByType(type)

    fun getActiveServices(): Flow<List<EntityService>> = dao.getActiveServices()

    /**
     * There is no try here, so DAO exceptions reach the caller directly, and a null result is
     * passed through as returned by the DAO.
     */
    suspend fun getById(id: Int): EntityService? = dao.getServiceById(id)
}
