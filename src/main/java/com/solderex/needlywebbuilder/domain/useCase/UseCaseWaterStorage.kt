/*
 * Keeps water storage records in step between a remote API and a local DAO. add stamps audit
 * fields, uploads the record and stores the server's copy locally. download inserts every item the
 * server returns for the current company, and getAllOnce hands out the DAO's flow. add and
 * download both need company details from UseCaseGetCompanyDetails first. Each method reports
 * failures as Resource.Error instead of throwing.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.waterStorage.ApiWaterStorage
import com.solderex.needlywebbuilder.data.localDB.waterStorage.DaoWaterStorage
import com.solderex.needlywebbuilder.data.localDB.waterStorage.WaterStorageEntity
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class UseCaseWaterStorage(
    private val api:  ApiWaterStorage,
    private val dao:  DaoWaterStorage,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails,
) {

    suspend fun add(entity: WaterStorageEntity): Resource<Long> {
        return try {
            val timeStamp = System.currentTimeMillis()
            // Only the existence of a company is checked here; companyId and lgdCode for new
            // records come from separate getters.
            val companyDetails = useCaseGetCompanyDetails.invoke().data
                ?.firstOrNull() ?: throw Exception("Company details not found")

            val enrichedData = when {
                // A createdDate of 0 marks a new record, so a nonzero value keeps its creation and
                // company fields untouched.
                entity.createdDate != 0L -> {
                    // Existing record: only stamp the update fields
                    entity.copy(
                        modifiedBy     = UID,
                        modifiedDate    = timeStamp,
                    )
                }
                else -> {
                    // New record: stamp all fields
                    entity.copy(
                        companyId      = useCaseGetCompanyDetails.getCompanyId(),
                        lgdCode       = useCaseGetCompanyDetails.getLgdCode(),
                        createdBy     = UID,
                        createdDate  = timeStamp,
                        modifiedBy     = UID,
                        modifiedDate   = timeStamp,
                    )
                }
            }

            // Push to server
            val response = api.upload(enrichedData.toUpload())

            if (response.success) {
                val serverBody = response.data ?: throw Exception("Server returned null data")

                // The upload counts as done only when the call succeeds and the body's statusCode
                // is 200; otherwise the server's message becomes the error.
                if (serverBody.statusCode == 200) {
                    val serverItem = serverBody.data ?: throw Exception("Server returned empty response data")

                    // Keep the local id; keep the local serverId unless it is empty
                    val serverEntity = serverItem.toLocalDB()
                    // If the local serverId is null, a server value "abc" is stored. If the local
                    // serverId is "xyz", it stays "xyz".
                    val finalLocalEntity = serverEntity.copy(
                        id                = enrichedData.id,
                        serverId         = if (enrichedData.serverId.isNullOrEmpty()) serverEntity.serverId else enrichedData.serverId,
                    )

                    val localID = dao.insert(finalLocalEntity)
                    return Resource.Success(data = localID)
                } else {
                    throw Exception(serverBody.message)
                }
            } else {
                throw Exception(response.message)
            }
        } catch (e: Exception) {
            // A null exception message falls back to "Upload failed".
            Resource.Error(e.message ?: "Upload failed")
        }
    }

    fun getAllOnce(): Resource<Flow<List<WaterStorageEntity>>>{
       // Only failures while obtaining the flow are caught; errors raised later during collection
       // reach the collector.
       return try{
            Resource.Success(dao.getAll())
       }catch (e:Exception){
           Resource.Error(e.message ?: "DB read failed")
       }
   }

    suspend fun download(
    ): Resource<List<Long>> {
        return try {
            val companyDetails = useCaseGetCompanyDetails.invoke()
            val companyData =companyDetails.data?.firstOrNull() ?: return Resource.Error("Company not found")
            val items     = api.download(companyData.serverId?:"")
            // Returns one inserted row id per downloaded item.
            val inserted  = dao.insertAll(items.map { it.toLocalDB() })
            Resource.Success(inserted)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Download failed")
        }
    }
}
