/*
 * Saves farmer success stories by uploading them to a remote API and then caching the server's
 * copy through a local DAO; it also lists cached records and bulk-downloads the company's records.
 * add stamps audit fields, uploads one record with an optional file, and stores what the server
 * sends back. download fetches every record for the company id and inserts them all. Each method
 * reports its outcome as a Resource and turns exceptions into Resource.Error instead of throwing.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.farmerSuccessStory.ApiFarmerSuccessStory
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.DaoFarmerSuccessStory
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.EntityFarmerSuccessStory
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow

class UseCaseFarmerSuccessStory(
    private val dao: DaoFarmerSuccessStory,
    private val companyUseCase: UseCaseGetCompanyDetails,
    private val api: ApiFarmerSuccessStory
) {
    suspend fun add(entity: EntityFarmerSuccessStory, file: FileInfo? = null): Resource<Long> {
        return try {
            val now = System.currentTimeMillis()

            // New records get company details and creation info; existing ones only the update info
            val updatedEntity = if (entity.createdDate == 0L) {
                entity.copy(
                    createdBy = UID,
                    modifiedBy = UID,
                    companyId = companyUseCase.getCompanyId(),
                    lgdCode = companyUseCase.getLgdCode(),
                    createdDate = now,
                    modifiedDate = now
                )
            } else {
                entity.copy(
                    modifiedBy = UID,
                    modifiedDate = now
                )
            }

            // The API takes a list, so the single record is wrapped in one, and only the first
            // result is read below.
            val response = api.upload(listOf(updatedEntity.toUpload(file)))

            if (response.isNotEmpty()) {
                val result = response[0]
                // A missing server id becomes an empty string, which is used only if the local
                // record has no server id either.
                val serverId = result.serverId?.toString() ?: ""

                result.data?.let { data ->
                    // Convert server data to local entity
                    val localEntity = data.toLocalDB().copy(
                        id = updatedEntity.id,
                        serverId = if (updatedEntity.serverId.isNullOrEmpty()) serverId else updatedEntity.serverId,
                        farmerImageUrl = data.imageUrl ?: updatedEntity.farmerImageUrl
                    )

                    // The local id is carried over from updatedEntity, and the row id that insert
                    // returns is what the caller receives on success.
                    val id = dao.insert(localEntity)
                    Resource.Success(id)
                } ?: Resource.Error("Server returned empty data")
            } else {
                Resource.Error("Server failed to save record")
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Upload failed")
        }
    }

    fun getAll(): Resource<Flow<List<EntityFarmerSuccessStory>>> {
        return try {
            // Only getting the Flow is guarded here, so errors raised later while collecting it
            // reach the collector.
            Resource.Success(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "DB read failed")
        }
    }

    suspend fun download(): Resource<List<Long>> {
        return try {
            val response = api.download(companyUseCase.getCompanyId())
            if (response.success) {
                // Downloaded records are mapped as they are, without the local id and server id
                // merge that add performs.
                val entities = response.result.map { it.toLocalDB() }
                Resource.Success(dao.insertAll(entities))
            } else {
                Resource.Error(response.message)
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Download failed")
        }
    }
}
