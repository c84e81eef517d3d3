/*
 * Keeps crop advisory records in step between the remote API and the local DAO, returning outcomes
 * as Resource values instead of throwing. A download fetches the company's records and stores them
 * locally. An add stamps the entity with user and time fields and sends it to the server first. It
 * writes locally only after the server returns the saved item. Each method turns a caught
 * Exception into Resource.Error with a fallback message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getUID
import com.solderex.needlywebbuilder.data.api.cropAdvisory.ApiCropAdvisory
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.DaoCropAdvisory
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.EntityCropAdvisory
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

import kotlinx.coroutines.flow.Flow

class UseCaseCropAdvisory(
    private val dao: DaoCropAdvisory,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val api: ApiCropAdvisory
) {
    suspend fun download(): Resource<List<Long>> = try {
        val response = api.download(companyDetails.getCompanyId())
        // An unsuccessful response stores nothing; on success every result item is mapped and
        // inserted in one batch.
        if (!response.success) Resource.Error(response.message)
        else Resource.Success(dao.insertAll(response.result.map { it.toLocalDB() }))
    } catch (e: Exception) {
        Resource.Error(e.message ?: "Download failed")
    }

    /**
     * Only errors thrown while obtaining the Flow are caught here; errors raised later, during
     * collection, reach the collector.
     */
    fun getAll(): Resource<Flow<List<EntityCropAdvisory>>> = try {
        Resource.Success(dao.getAll())
    } catch (e: Exception) {
        Resource.Error(e.message ?: "DB read failed")
    }

    suspend fun add(entity: EntityCropAdvisory, file: FileInfo? = null): Resource<Long> = try {
        val stamp = System.currentTimeMillis()
        // A createdDate of 0 marks a new record: it gets creator, company and lgd code, and its
        // created and modified dates both equal stamp.
        val finalEntity = if (entity.createdDate == 0L) {
            entity.copy(
                modifiedBy         = getUID(),
                createdBy       = getUID(),
                companyId       = companyDetails.getCompanyId(),
                lgdCode         = companyDetails.getLgdCode(),
                createdDate     = stamp,
                modifiedDate = stamp
            )
        } else {
            entity.copy(
                modifiedBy         = getUID(),
                modifiedDate = stamp
            )
        }

        val serverItems = api.upload(listOf(finalEntity.toUpload(file)))
        // An empty reply leaves the local table unchanged.
        if (serverItems.isEmpty()) Resource.Error("Server failed to save record")
        else {
            val serverItem = serverItems[0]
            // The stored row takes the server's fields but keeps finalEntity's local id.
            Resource.Success(
                dao.insert(
                    serverItem.toLocalDB().copy(
                        id       = finalEntity.id,
                        // keep an existing server id, otherwise take the one the server assigned
                        serverId = if (finalEntity.serverId.isNullOrEmpty())
                            serverItem.toLocalDB().serverId
                        else finalEntity.serverId
                    )
                )
            )
        }
    } catch (e: Exception) {
        Resource.Error(e.message ?: "Upload failed")
    }
}
