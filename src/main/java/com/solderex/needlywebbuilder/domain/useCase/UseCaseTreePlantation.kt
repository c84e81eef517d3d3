/*
 * Moves tree plantation records between a remote API and the local DAO, reporting each outcome as
 * a Resource instead of throwing. add fills audit fields, uploads a one-item list and stores the
 * server's returned item locally while keeping the local row id. download fetches all records for
 * the company id from UseCaseGetCompanyDetails and bulk-inserts them. getAll only wraps the DAO's
 * flow.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.util.Log
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.treePlantation.ApiTreePlantation
import com.solderex.needlywebbuilder.data.localDB.treePlantation.DaoTreePlantation
import com.solderex.needlywebbuilder.data.localDB.treePlantation.EntityTreePlantation
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow

class UseCaseTreePlantation(
    private val api: ApiTreePlantation,
    private val dao: DaoTreePlantation,
    private val companyDetails: UseCaseGetCompanyDetails,

    ) {

    /**
     * Returns Success with the id the DAO gives for the inserted row, or Error with the exception
     * message when the upload, mapping or insert throws.
     */
    suspend fun add(entity: EntityTreePlantation): Resource<Long> {
        return try {
            val now = System.currentTimeMillis()

            // A zero creation date marks a new record; otherwise only the modification info is refreshed
            val prepared = if (entity.createdDate == 0L) {
                entity.copy(
                    companyId = companyDetails.getCompanyId(),
                    lgdCode = companyDetails.getLgdCode(),
                    createdBy = UID,
                    createdDate = now,
                    modifiedBy = UID,
                    modifiedDate = now
                )
            } else {
                entity.copy(
                    modifiedBy = UID,
                    modifiedDate = now
                )
            }

            val response = api.upload(listOf(prepared.toUpload()))
            // An empty upload response is treated as failure before any element is read, so
            // nothing is written locally.
            if (response.isEmpty()) {
                return Resource.Error("Server failed to save record")
            }

            // Only the first server item is used, which matches the single-item list sent.
            val serverItem = response[0].toLocalDB()

            // Keep the local row id and any server id already known locally
            val localEntity = serverItem.copy(
                id = prepared.id, serverId = if (!prepared.serverId.isNullOrEmpty())
                    prepared.serverId else serverItem.serverId
            )

            val insertedId = dao.insert(localEntity)
            Resource.Success(insertedId)

        } catch (e: Exception) {
            Log.e("TAG", "Upload failed: ${e.message}", e)
            Resource.Error(e.message ?: "Upload failed")
        }
    }

    fun getAll(): Resource<Flow<List<EntityTreePlantation>>> {
        return try {
            Resource.Success(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "DB read failed")
        }
    }

    /**
     * Maps every server record for the current company to a local row and inserts them in one
     * call, returning the DAO's ids; an unsuccessful response returns the server's message as the
     * Error.
     */
    suspend fun download(): Resource<List<Long>> {
        return try {
            val companyId = companyDetails.getCompanyId()

            val res = api.download(companyId)

            if (!res.success) {
                return Resource.Error(res.message)
            }

            val entities = res.getResult().map { it.toLocalDB() }
            val ids = dao.insertAll(entities)

            Resource.Success(ids)

        } catch (e: Exception) {
            Resource.Error(e.message ?: "Download failed")
        }
    }


}
