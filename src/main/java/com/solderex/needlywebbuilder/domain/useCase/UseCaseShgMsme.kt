/*
 * Creates, lists and fetches SHG/MSME records by pairing a remote API with a local DAO. add stamps
 * the entity with company details, UID and one timestamp, attaches a local file if there is one,
 * uploads it, and stores the server response merged with the stamped entity. getAll exposes the
 * DAO's list flow, and download bulk-inserts the company's remote records. Each method catches
 * exceptions and returns Resource.Error with the message text.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.shgMsme.ApiShgMsme
import com.solderex.needlywebbuilder.data.api.shgMsme.ResponseDownloadShgMsme
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.DaoShgMsme
import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.EntityShgMsme
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation
import kotlinx.coroutines.flow.Flow

class UseCaseShgMsme(
    private val api: ApiShgMsme,
    private val dao: DaoShgMsme,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader
) {
    suspend fun add(entity: EntityShgMsme): Resource<Long> {
        return try {
            // One timestamp feeds both created and modified dates, so a new record has equal
            // values.
            val time = System.currentTimeMillis()
            val entityToUpload = entity.copy(
                lgdCode = companyDetails.getLgdCode(),
                companyId = companyDetails.getCompanyId(),
                createdBy = UID,
                createdDate = time,
                modifiedBy = UID,
                modifiedDate = time,
            )
            // Only local files are read and attached; blank values and web URLs are sent without a file
            val document = if (entityToUpload.documentFile.isBlank()) {
                null
            } else {
                if (Validation.isWebUrl(entityToUpload.documentFile))
                    null
                else
                    fileReader.uriToFileInfo(Uri.parse(entityToUpload.documentFile))
            }
            val uploadEntity = entityToUpload.toUpload(document)
            val response = api.upload(uploadEntity)
            // The local row is built only after the upload returns, so a failed upload stores
            // nothing locally.
            val ldbEntity = response.toLocalDB(entityToUpload)
            val insertedRowId = dao.insert(ldbEntity)
            Resource.Success(insertedRowId)
        } catch (e: Exception) {
            // A null exception message becomes the text "null" through toString.
            Resource.Error(e.message.toString())
        }
    }

    fun getAll(): Resource<Flow<List<EntityShgMsme>>> {
        return try {
            // Only failures while obtaining the Flow are caught here; errors during collection
            // reach the collector.
            Resource.Success(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun download(): Resource<List<Long>> {
        return try {
            val companyId = companyDetails.getCompanyId()
            val response: ResponseDownloadShgMsme = api.download(companyId)
            // Missing data is thrown as an exception, so the server message reaches the same catch
            // and becomes Resource.Error.
            if (response.data != null) {
                val insertedId = dao.insertAll(response.data.map { it.toLocalDB() })
                Resource.Success(insertedId)
            } else {
                throw  Exception(response.message)
            }
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
