/*
 * Keeps water conservation records in step between a remote API and a local DAO, and wraps each
 * outcome in a Resource. add stamps the record, uploads it, and then saves the server's returned
 * copy locally. getAll exposes the DAO's flow. download fetches the company's records and
 * bulk-inserts them. Exceptions become Resource.Error with a fallback message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.waterConservation.ApiWaterConservation
import com.solderex.needlywebbuilder.data.localDB.waterConservation.DaoWaterConservation
import com.solderex.needlywebbuilder.data.localDB.waterConservation.EntityWaterConservation
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow

class UseCaseWaterConservation(
    private val dao: DaoWaterConservation,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val api: ApiWaterConservation
) {

    // 1) Upload to the API and then store the server's copy locally
    suspend fun add(
        entity: EntityWaterConservation,
        file: FileInfo? = null
    ): Resource<Long> = try {
        val now = System.currentTimeMillis()

        // A createdDate of 0 marks a record that has never been stamped, so it gets company, LGD
        // code and creation fields; otherwise only the modified fields are refreshed.
        val entityWithGeo = if (entity.createdDate == 0L) {
            // New record: stamp company, LGD code and creation/update ids
            val createdUid = UID
            val updatedUid = UID
            val companyId = companyDetails.getCompanyId()
            val lgdCode = companyDetails.getLgdCode()
            entity.copy(
                companyId = companyId,
                lgdCode = lgdCode,
                createdBy = createdUid,
                createdDate = now,
                modifiedBy = updatedUid,
                modifiedDate = now,
            )
        } else {
            entity.copy(
                modifiedBy = UID,
                modifiedDate = now
            )
        }

        // Only one entity is sent and only the first response is read; an empty response list
        // makes index 0 throw, and the catch turns that into an error.
        val responses = api.upload(listOf(entityWithGeo.toUpload(file)))

        val resp = responses[0]
        val local = resp.toLocalDB()
        // The server copy is stored under the caller's local id, and a non-empty serverId on the
        // caller's entity wins; with null or "", the server's serverId is kept.
        val finalEntity = local.copy(
            id = entityWithGeo.id,
            serverId = if (!entityWithGeo.serverId.isNullOrEmpty()) entityWithGeo.serverId
            else local.serverId
        )

        val result = dao.insert(finalEntity)

        Resource.Success(result)

    } catch (e: Exception) {
        Resource.Error(e.message ?: "Upload failed")
    }

    // 2) Read All
    fun getAll(): Resource<Flow<List<EntityWaterConservation>>> = try {
        // Only a failure while getting the flow is caught here; errors raised while collecting it
        // reach the collector.
        Resource.Success(dao.getAll())
    } catch (e: Exception) {
        Resource.Error(e.message ?: "DB read failed")
    }

    // 3) Download from server and persist locally
    suspend fun download(): Resource<List<Long>> = try {
        val companyId = companyDetails.getCompanyId()
        val resp = api.download(companyId)
        // A response with success false returns its message, and nothing is written to the DAO.
        if (!resp.success) return Resource.Error(resp.message)
        val entities = resp.result.map { it.toLocalDB() }
        val rows = dao.insertAll(entities)
        Resource.Success(rows)
    } catch (e: Exception) {
        Resource.Error(e.message ?: "Download failed")
    }
}
