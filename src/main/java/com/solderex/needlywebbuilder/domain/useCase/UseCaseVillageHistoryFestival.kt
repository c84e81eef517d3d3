/*
 * Uploads, downloads and reads village history festival records, and turns every failure into a
 * Resource.Error instead of throwing. add uploads one entity tagged with the company id and LGD
 * code, then stores the server's reply rows locally. download fetches the company's records and
 * inserts them all at once. getAll hands out the DAO's flow unchanged.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival.DaoVillageHistoryFestival
import com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival.EntityVillageHistoryFestival
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow

class UseCaseVillageHistoryFestival(
    private val upload: UseCaseUploadVillageHistoryFestival,
    private val download: UseCaseDownloadVillageHistoryFestival,
    private val dao: DaoVillageHistoryFestival,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend fun add(entity: EntityVillageHistoryFestival): Resource<Int> {
        try {
            val companyId = companyDetails.getCompanyId()
            val lgdCode = companyDetails.getLgdCode()
            val uploadData = listOf(entity.toUpload(companyId, lgdCode, UID))
            val response = upload(uploadData)

            // A missing payload reports the outer response's message, while a failed status check
            // reports the payload's own message.
            if (response.data == null) throw Exception("server error: ${response.message}")

            val data = response.data.data ?: throw Exception("server error: ${response.message}")

            // Only the first reply row's status is checked; a null or non-200 code aborts before
            // anything is written locally.
            if (
                data[0].statusCode == null ||
                data[0].statusCode != 200
            ) throw Exception("server error: ${response.data.message}")

            // Each reply row is combined with the submitted entity before insertion.
            data.forEachIndexed { _, uploadResponse ->
                dao.insert(uploadResponse.toLocalDB(entity))
            }

            // The 0 is fixed, so callers can only rely on the Success type.
            return Resource.Success(0)

        } catch (e: Exception) {
            // A null exception message becomes the text "null" here.
            return Resource.Error(e.message.toString())
        }
    }

    /**
     * Only failures raised while obtaining the flow are caught; errors during collection reach the
     * collector.
     */
    fun getAll(): Resource<Flow<List<EntityVillageHistoryFestival>>> {
        return try {
            Resource.Success(
                dao.getAll(),
            )
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun download(): Resource<List<Long>> {
        try {
            val companyId = companyDetails.getCompanyId()
            val response = download(companyId)

            if (response.data == null) throw Exception(response.message)
            if (response.data.data == null) throw Exception(response.message)

            val insertedId = dao.insertAll(response.data.data.map { it.toLocalDB() })

            return Resource.Success(insertedId)

        } catch (e: Exception) {
            return Resource.Error(e.message.toString())
        }
    }
}
