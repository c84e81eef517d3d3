/*
 * Exposes the DAO's role-responsibility stream directly, with no Resource wrapping.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.DaoRoleResponsibility
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.EntityRoleResponsibility
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllRoleResponsibilities(private val dao: DaoRoleResponsibility) {
    /**
     * Nothing is caught, so any failure reaches the caller or the collector.
     */
    operator fun invoke(): Flow<List<EntityRoleResponsibility>> = dao.getAllRoleResponsibilities()
}
