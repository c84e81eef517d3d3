/*
 * Records solar energy entries by stamping their audit fields, uploading them to the server and
 * saving the server's returned copy in the local database. It also exposes the local table as a
 * flow and pulls the company's entries from the server into that table. add uploads before
 * inserting, so a failed upload leaves the local table unchanged. Every method catches exceptions
 * and returns them as Resource.Error carrying the exception message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.solarEnergy.ApiSolarEnergy
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.DaoSolarEnergy
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.EntitySolarEnergy
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow

class UseCaseSolarEnergy(
    private val dao: DaoSolarEnergy,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val api: ApiSolarEnergy
) {
    suspend fun add(
        entity: EntitySolarEnergy,
        file: FileInfo? = null
    ): Resource<Long> {
        return try {
            val created = System.currentTimeMillis()
            // A createdDate of 0 marks a new entry, which gets creator, company and LGD code, with
            // created and modified dates set to the same timestamp. Any other entry only has its
            // modifier and modified date updated.
            val stampedEntity = if (entity.createdDate == 0L) entity.copy(
                createdBy = UID,
                modifiedBy = UID,
                companyId = companyDetails.getCompanyId(),
                lgdCode = companyDetails.getLgdCode(),
                createdDate = created,
                modifiedDate = created
            )
            else {
                entity.copy(
                    modifiedBy = UID,
                    modifiedDate = created,
                )
            }

            val uploadRequest = listOf(stampedEntity.toUpload(file))
            // Only the first returned item is used, and an empty response throws an index error
            // that the catch turns into a Resource.Error.
            val dto = api.upload(uploadRequest)[0]
            val serverEntity = dto.toLocalDB()
            // Keep the local row id; take the server id only when none is set locally
            val newEntity = serverEntity.copy(
                id = stampedEntity.id,
                serverId = if (stampedEntity.serverId.isNullOrEmpty()) serverEntity.serverId else stampedEntity.serverId
            )
            val id = dao.insert(newEntity)
            Resource.Success(id)
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    fun getAll(): Resource<Flow<List<EntitySolarEnergy>>> {
        return try {
            // The try only covers creating the flow, so exceptions thrown while collecting it are
            // not caught here.
            Resource.Success(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun download(): Resource<List<Long>> {
        return try {
            val result = api.download(companyDetails.getCompanyId())
            // An unsuccessful response returns the server's message and writes nothing locally.
            if (!result.success)
                Resource.Error(result.message)
            else {
                val entities = result.result.map { it.toLocalDB() }
                val ids = dao.insertAll(entities)
                Resource.Success(ids)
            }
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

}
