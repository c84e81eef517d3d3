/*
 * Keeps market price records in step between a remote API and a local DAO, returning each result
 * as a Resource. add stamps audit fields, uploads one record and stores the server's reply
 * locally; download fetches the company's records and bulk-inserts them; getAll exposes the local
 * table as a Flow. A thrown exception becomes Resource.Error with its message or a fixed fallback.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getUID
import com.solderex.needlywebbuilder.data.api.marketRate.ApiMarketPrice
import com.solderex.needlywebbuilder.data.localDB.marketRate.DaoMarketPrice
import com.solderex.needlywebbuilder.data.localDB.marketRate.EntityMarketPrice
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

import kotlinx.coroutines.flow.Flow

class UseCaseMarketPrice(
    private val api: ApiMarketPrice,
    private val dao: DaoMarketPrice,
    private val companyDetails: UseCaseGetCompanyDetails
) {

    suspend fun add(entity: EntityMarketPrice): Resource<Long> {
        return try {
            val now = System.currentTimeMillis()

            // A createdDate of 0 marks a new record, which gets creator, company, lgdCode and both
            // dates set to the same now; otherwise only modifiedBy and modifiedDate change, so a
            // record with createdDate 1000 keeps that value and its creator.
            val updatedEntity = if (entity.createdDate == 0L) {
                entity.copy(
                    createdBy = getUID(),
                    modifiedBy = getUID(),
                    companyId = companyDetails.getCompanyId(),
                    createdDate = now,
                    modifiedDate = now,
                    lgdCode = companyDetails.getLgdCode()
                )
            } else {
                entity.copy(
                    modifiedBy = getUID(),
                    modifiedDate = now
                )
            }

            val uploadRequest = updatedEntity.toUpload()

            val response = api.upload(listOf(uploadRequest))

            // Only the first response element is used below; an empty list means nothing was
            // saved, so no local write happens.
            if (response.isEmpty()) {
                return Resource.Error("Server failed to save record")
            }

            // Keep the local id; take the server's id only when the record had none yet
            val serverRecord = response[0].toLocalDB().copy(
                localId = updatedEntity.localId,
                serverId = if (updatedEntity.serverId.isNullOrEmpty()) {
                    response[0].toLocalDB().serverId
                } else {
                    updatedEntity.serverId
                }
            )

            // Success carries whatever dao.insert returns for the merged record.
            val insertId = dao.insert(serverRecord)
            Resource.Success(insertId)

        } catch (e: Exception) {
            Resource.Error(e.message ?: "Upload failed")
        }
    }

    /**
     * Only an exception thrown while obtaining the Flow is caught here; errors raised later while
     * collecting it reach the collector.
     */
    fun getAll(): Resource<Flow<List<EntityMarketPrice>>> = try {
        Resource.Success(dao.getAll())
    } catch (e: Exception) {
        Resource.Error(e.message ?: "DB read failed")
    }

    suspend fun download(): Resource<List<Long>> {
        return try {
            val response = api.download(companyDetails.getCompanyId())

            // A failed response returns the server's message and skips the local insert.
            if (!response.success) {
                return Resource.Error(response.message)
            }

            // Downloaded records are stored as mapped, without the audit stamping that add
            // applies.
            val dbRecords = response.getResult().map { it.toLocalDB() }

            val ids = dao.insertAll(dbRecords)

            Resource.Success(ids)

        } catch (e: Exception) {
            Resource.Error(e.message ?: "Download failed")
        }
    }
}
