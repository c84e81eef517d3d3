/*
 * Keeps plastic-free campaign records in step between a remote API and a local DAO, and returns
 * every outcome wrapped in Resource instead of throwing. add fills in audit fields on a new or
 * edited item, uploads it with an optional file, and then stores the server's returned record
 * locally. download fetches the records for the company's serverId and bulk-inserts them. Both
 * depend on the first entry from UseCaseGetCompanyDetails, so they fail until company details
 * exist.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.plasticFree.ApiPlasticFreeCampaign
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.plasticFree.DaoPlasticFreeCampaign
import com.solderex.needlywebbuilder.data.localDB.plasticFree.EntityPlasticFreeCampaign
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class UseCasePlasticFreeCampaign(
    private val api: ApiPlasticFreeCampaign,
    private val dao: DaoPlasticFreeCampaign,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) {

    suspend fun add(item: EntityPlasticFreeCampaign, file: FileInfo? = null): Resource<Long> {
        return try {
            val currentTime = System.currentTimeMillis()

            val companyData = useCaseGetCompanyDetails().data?.firstOrNull()
                ?: throw Exception("Company details not found")

            // An item counts as an edit only when createdDate and id are both non-zero; an item
            // with id 5 but createdDate 0 is treated as new and gets fresh creator, company and
            // LGD fields.
            val isEdit = item.createdDate != 0L && item.id != 0

            val itemToUpload = if (isEdit) {
                // Updating Old Record: Preserve original creation info
                item.copy(
                    modifiedBy = UID,
                    modifiedDate = currentTime
                )
            } else {
                // Adding New Record: Set creator and company info
                val serverId = companyData.serverId
                    ?: throw Exception("Company serverId is null")
                val lgd = companyData.lgdCode
                    ?: throw Exception("LGD code is null")

                item.copy(
                    companyId = serverId,
                    lgdCode = lgd,
                    createdBy = UID,
                    createdDate = currentTime,
                    modifiedBy = UID,
                    modifiedDate = currentTime
                )
            }

            val response = api.upload(listOf(itemToUpload.toUpload(file)))
            // Failures are checked in three layers: the transport success flag, then a null
            // payload, then a statusCode other than 200. Each one ends in Resource.Error carrying
            // that message.
            if (!response.success) throw Exception(response.message)
            val responseData = response.data
                ?: throw Exception("Server returned null data")
            if (responseData.statusCode != 200) throw Exception(responseData.message)

            val serverItem = responseData.data
                ?: throw Exception("Server returned empty response data")

            // Keep the local id; fall back to the server id when none is stored yet
            val mapped = serverItem.toLocalDB().copy(
                id = itemToUpload.id,
                serverId = if (itemToUpload.serverId.isNullOrEmpty()) serverItem.id?.toString() else itemToUpload.serverId
            )
            // The value returned by dao.insert becomes the Success payload.
            Resource.Success(dao.insert(mapped))

        } catch (e: Exception) {
            // If an exception has a null message, toString() turns it into the text "null".
            Resource.Error(e.message.toString())
        }
    }

    fun getFlow(): Resource<Flow<List<EntityPlasticFreeCampaign>>> {
        return try {
            Resource.Success(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun download(): Resource<List<Long>> {
        return try {
            val companyData = useCaseGetCompanyDetails().data?.firstOrNull()
                ?: return Resource.Error("Company not found")
            // A missing serverId becomes an empty string, so the download still runs with an empty
            // company id instead of returning an error.
            val serverId = companyData.serverId ?: ""

            val remoteData = api.download(serverId)
            val localEntities = remoteData.map { it.toLocalDB() }
            val result = dao.insertAll(localEntities)

            Resource.Success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Error(e.message.toString())
        }
    }

}
