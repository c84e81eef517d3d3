/*
 * Syncs waste segregation records between a remote API and a local database. add stamps metadata
 * on a record, uploads it and stores the server's returned version locally; download fetches the
 * current company's records and inserts them; getAllOnce exposes stored rows as a flow. Company
 * details come from UseCaseGetCompanyDetails, and every outcome is returned as a Resource instead
 * of being thrown.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.wasteSegregation.ApiWasteSegregation
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.DaoWasteSegregation
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.WasteSegregationEntity
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class UseCaseWasteSegregation(
    private val api: ApiWasteSegregation,
    private val dao: DaoWasteSegregation,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
){

    suspend fun add(entity: WasteSegregationEntity): Resource<Long> {
        return try {
            val currentTimestamp = System.currentTimeMillis()
            // A createdDate of 0 marks a new record, which gets the first company's serverId and
            // LGD code and both timestamps set to now; an existing record only gets a new
            // modifiedDate.
            val entityWithMeta = if (entity.createdDate == 0L) {
                val companyResource = useCaseGetCompanyDetails().data
                    ?: throw Exception("Company details not found")
                val company = companyResource.firstOrNull()
                    ?: throw Exception("Company details not found")
                val companyId = company.serverId ?: throw Exception("Company serverId is null")
                val lgdCode = company.lgdCode ?: throw Exception("LGD code is null")
                entity.copy(
                    companyId = companyId,
                    lgdCode = lgdCode,
                    createdDate = currentTimestamp,
                    modifiedDate = currentTimestamp
                )
            } else {
                entity.copy(modifiedDate = currentTimestamp)
            }
            val request = entityWithMeta.toUpload()
            val response = api.upload(request)

            val localEntityFromServer = response.toLocalDB()
            // The server's copy is stored with the local id, and a non-empty local serverId is
            // kept over the server's; a null or empty local serverId takes the server's value.
            val finalLocalEntity = localEntityFromServer.copy(
                id = entityWithMeta.id,
                serverId = if (entityWithMeta.serverId.isNullOrEmpty()) {
                    localEntityFromServer.serverId
                } else {
                    entityWithMeta.serverId
                }
            )
            val id = dao.insert(finalLocalEntity)
            Resource.Success(id)

        } catch (e: Exception) {
            // Every failure, including missing company data, becomes an error Resource carrying
            // the exception message.
            Resource.Error(
                e.message ?: "Upload failed"
            )
        }
    }


    /**
     * Only errors raised while obtaining the flow are caught; errors during collection reach the
     * collector.
     */
    fun getAllOnce(): Resource<Flow<List<WasteSegregationEntity>>> {
        return try {
            Resource.Success(dao.getAllFlow())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "DB read failed")
        }
    }

    suspend fun download(): Resource<List<Long>> {
        return try {
            val companyResource = useCaseGetCompanyDetails().data
                ?: return Resource.Error("Company not found")

            val company = companyResource.firstOrNull()
                ?: return Resource.Error("Company not found")

            // A missing company serverId is sent as an empty string instead of failing.
            val companyId = company.serverId ?: ""

            val response = api.download(
                companyId
            )

            // An unsuccessful response returns its message without writing to the database.
            if (!response.success) {
                return Resource.Error(response.message)
            }

            val list = response.getResult().map { it.toLocalDB() }

            val ids = dao.insertAll(
                list
            )

            Resource.Success(ids)

        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Error(
                e.message ?: "Download failed"
            )
        }
    }
}
