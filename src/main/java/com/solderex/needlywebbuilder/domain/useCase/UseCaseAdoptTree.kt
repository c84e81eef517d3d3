/*
 * Keeps adopt-tree records in step between a remote API and a local database, scoped to the
 * current company. Saving stamps the record with the current user, company id and lgdCode, uploads
 * it, and stores the server's returned copy locally. Downloading fetches the company's records and
 * inserts them all. Every method wraps its outcome in a Resource instead of throwing.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getUID
import com.solderex.needlywebbuilder.data.api.adoptTree.ApiAdoptTree
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.adoptTree.DaoAdoptTree
import com.solderex.needlywebbuilder.data.localDB.adoptTree.EntityAdoptTree
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

class UseCaseAdoptTree(
    private val dao: DaoAdoptTree,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val api: ApiAdoptTree
) {
    /**
     * Returns the local row id from the insert. It yields an Error when the server returns nothing
     * or when any step throws, using the exception message or a fixed fallback.
     */
    suspend fun add(
        entity: EntityAdoptTree,
        file: FileInfo? = null
    ): com.solderex.needlywebbuilder.core.Resource<Long> {
        return try {
            // One timestamp is shared, so a new record's createdDate equals its modifiedDate.
            val now = System.currentTimeMillis()
            // A record that was never created gets fresh creation data; an existing one only gets update data
            val toSend = if (entity.createdDate == 0L) {
                entity.copy(
                    createdBy = getUID(),
                    modifiedBy = getUID(),
                    companyId = companyDetails.getCompanyId(),
                    lgdCode = companyDetails.getLgdCode(),
                    createdDate = now,
                    modifiedDate = now
                )
            } else {
                entity.copy(
                    modifiedBy = getUID(),
                    companyId = companyDetails.getCompanyId(),
                    lgdCode = companyDetails.getLgdCode(),
                    modifiedDate = now
                )
            }

            val uploadOut = api.upload(listOf(toSend.toUpload(file)))
            if (uploadOut.isEmpty()) {
                return com.solderex.needlywebbuilder.core.Resource.Error("Server failed to save record")
            }
            // Only one record is sent, so only the first result is used.
            val server = uploadOut[0]

            // The server copy replaces local fields but keeps the local id, so the insert targets
            // the same row. A record with no serverId yet takes the server's; an existing serverId
            // is kept.
            val merged = server.toLocalDB().copy(
                id = toSend.id,
                serverId = if (toSend.serverId.isNullOrEmpty()) server.toLocalDB().serverId else toSend.serverId
            )

            val rowId = dao.insert(merged)
            com.solderex.needlywebbuilder.core.Resource.Success(rowId)

        } catch (e: Exception) {
            com.solderex.needlywebbuilder.core.Resource.Error(e.message ?: "Upload failed")
        }
    }


    /**
     * Only errors raised while obtaining the Flow are caught here; errors during later collection
     * reach the collector.
     */
    fun getAll(): com.solderex.needlywebbuilder.core.Resource<kotlinx.coroutines.flow.Flow<List<EntityAdoptTree>>> {
        return try {
            val flow = dao.getAll()
            com.solderex.needlywebbuilder.core.Resource.Success(flow)
        } catch (e: Exception) {
            com.solderex.needlywebbuilder.core.Resource.Error(e.message ?: "DB read failed")
        }
    }

    suspend fun download(): com.solderex.needlywebbuilder.core.Resource<List<Long>> {
        return try {
            val response = api.download(companyDetails.getCompanyId())
            // A failed response returns the server's message without touching the database.
            if (!response.success) {
                return com.solderex.needlywebbuilder.core.Resource.Error(response.message)
            }
            val entities = response.getResult().map { it.toLocalDB() }
            val ids = dao.insertAll(entities)
            com.solderex.needlywebbuilder.core.Resource.Success(ids)
        } catch (e: Exception) {
            com.solderex.needlywebbuilder.core.Resource.Error(e.message ?: "Download failed")
        }
    }
}
