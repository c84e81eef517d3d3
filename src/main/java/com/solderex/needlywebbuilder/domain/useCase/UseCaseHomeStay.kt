/*
 * Syncs home stay records between a remote API and a local DAO, wrapping each outcome in Resource.
 * add reads any local media file, uploads the record with the company id and lgd code, unwraps the
 * nested response and writes the returned data locally. download fetches the company's records and
 * upserts each one by server id, and getAll exposes the DAO's flow. Each method catches Exception
 * and returns Resource.Error with its message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.homeStay.ApiHomeStay
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.homeStay.DaoHomeStay
import com.solderex.needlywebbuilder.data.localDB.homeStay.EntityHomeStay
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

import kotlinx.coroutines.flow.Flow

class UseCaseHomeStay(
    private val api: ApiHomeStay,
    private val dao: DaoHomeStay,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader
) {
    suspend fun add(entity: EntityHomeStay): Resource<Long> {
        return try {
            // Only local (non-web) media needs to be read and uploaded
            val file =
                if (!entity.mediaUrl.isNullOrBlank()) {
                    if (!Validation.isWebUrl(entity.mediaUrl!!)) {
                        fileReader.uriToFileInfo(Uri.parse(entity.mediaUrl!!))
                    } else {
                        null
                    }
                } else {
                    null
                }

            val request = entity.toUpload(file, companyDetails.getCompanyId(), companyDetails.getLgdCode())
            val response = api.uploadHomeStay(request)

            // The response is checked at two levels, the outer call and the inner payload, and a
            // false flag or missing data at either level aborts with that level's message.
            if (!response.success) throw Exception(response.message)
            val apiResponse = response.data ?: throw Exception(response.message)
            if (!apiResponse.success)
                throw Exception(apiResponse.message)

            val resultAfterUploadData =
                apiResponse.data ?: throw Exception(apiResponse.message)

            val result = resultAfterUploadData.toLocalDB(entity)
            // A nonzero id marks an existing local row, so it is updated and its id is returned;
            // id 0 means a new row, and the id returned by insert is used.
            val id =
                if (entity.id != 0) {
                    dao.update(result)
                    entity.id.toLong()
                } else {
                    dao.insert(result)
                }
            Resource.Success(id)
        } catch (e: Exception) {
            // If the message is null, toString yields the text "null".
            Resource.Error(e.message.toString())
        }
    }

    fun getAll(): Resource<Flow<List<EntityHomeStay>>> {
        return try {
            // This catches only errors thrown while obtaining the flow, not errors raised later
            // during collection.
            Resource.Success(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun download(): Resource<Unit> {
        return try {
            val result = api.downloadHomeStay(companyDetails.getCompanyId())
            if (!result.success) throw Exception(result.message)
            val data = result.data ?: throw Exception(result.message)
            data.forEach {
                // Matching on server id makes repeated downloads update rows rather than duplicate
                // them; the existing row is passed to the mapper with the server data.
                val old = dao.getByServerId(it.id)
                if (old != null) {
                    dao.update(it.toLocalDB(old))
                } else {
                    dao.insert(it.toLocalDB())
                }
            }
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
