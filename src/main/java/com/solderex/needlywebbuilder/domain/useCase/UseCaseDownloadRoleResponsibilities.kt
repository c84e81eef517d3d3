/*
 * Downloads the role responsibilities for the current company and stores them locally, and exposes
 * the stored rows as a stream. The call first reads the company id, then calls the API with it,
 * then maps and inserts the results. Any exception along that path is returned as Resource.Error
 * instead of being thrown.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.roleResponsibility.ApiRoleResponsibility
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.DaoRoleResponsibility
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.EntityRoleResponsibility
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import kotlinx.coroutines.flow.Flow

class UseCaseDownloadRoleResponsibilities(
    private val api: ApiRoleResponsibility,
    private val dao: DaoRoleResponsibility,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            val companyId = companyDetails.getCompanyId()
            val response = api.downloadRoleResponsibility(companyId)
            // A response without data is turned into an exception, so the catch below reports it
            // as Resource.Error.
            val dto = response.data
                ?: throw Exception(response.message ?: "")

            // Existing rows are not deleted first, so how repeated ids are handled depends on the
            // DAO's insert strategy.
            dao.insertAllRoleResponsibilities(
                dto.map { it.toLocalDB() }
            )

            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to download roles")
        }
    }

    /**
     * Reads only from the local table, not the network, so it reflects whatever invoke last
     * stored.
     */
    fun getAll(): Flow<List<EntityRoleResponsibility>> = dao.getAllRoleResponsibilities()
}
