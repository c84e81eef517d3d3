/*
 * Saves, lists and downloads local job records by combining a remote API with a local DAO. add
 * stamps audit fields and company identifiers, turns a local document reference into file data,
 * uploads it, and stores the server's returned record locally only after both response levels
 * report success. download fetches the current company's jobs and bulk-inserts them, while getAll
 * exposes the DAO's stream. Every method catches exceptions and returns Resource.Error instead of
 * throwing.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.localJob.ApiLocalJob
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.DaoLocalJob
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.EntityLocalJob
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation
import kotlinx.coroutines.flow.Flow

class UseCaseLocalJob(
    private val api: ApiLocalJob,
    private val dao: DaoLocalJob,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader

) {
    suspend fun add(entity: EntityLocalJob): Resource<Long>{
        return try {
            // One timestamp feeds both dates, so a first save gets equal created and modified
            // times.
            var currentTime = System.currentTimeMillis()
            // A zero creation date marks a job that has not been saved before
            val updatedEntity =
                if(entity.createdDate == 0L)
                entity.copy(
                    createdBy = UID, modifiedBy = UID, companyId = companyDetails.getCompanyId(), lgdCode = companyDetails.getLgdCode(),
                    createdDate = currentTime, modifiedDate = currentTime
                )
                else
                entity.copy(
                    modifiedBy = UID, companyId = companyDetails.getCompanyId(), lgdCode = companyDetails.getLgdCode(),
                    modifiedDate = currentTime
                )
            var docFileInfo: FileInfo? = null
            if (updatedEntity.documentFile.isBlank()) {
                docFileInfo = null
            } else if (Validation.isWebUrl(updatedEntity.documentFile)) {
                docFileInfo = null
            } else if (updatedEntity.documentFile.startsWith("content://") || updatedEntity.documentFile.startsWith("file://")) {
                docFileInfo = fileReader.uriToFileInfo(Uri.parse(updatedEntity.documentFile))

            }
            val response = api.uploadLocalJob(
                updatedEntity.toUpload(docFileInfo),
            )
            // The outer response and its nested data each carry a success flag; either failing
            // throws that level's message, which the catch turns into Resource.Error.
            if(response.success != true || response.data == null) {
                throw Exception(response.message)
            }
            if(response.data.success != true || response.data.data == null) {
                throw Exception(response.data.message)
            }
            // The local row is built from the server's data together with updatedEntity, and the
            // DAO's insert result is returned.
            val id = dao.insert(response.data.data.toLocalDB(updatedEntity))
            Resource.Success( id)

        } catch (e: Exception) {
            // An exception without a message yields the text "null".
            Resource.Error(e.message.toString())
        }
    }
    fun getAll(): Resource<Flow<List<EntityLocalJob>>> {
        return try {
            // Only errors raised while obtaining the Flow are caught here; failures during
            // collection reach the collector.
            Resource.Success(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }

    }
    suspend fun download(): Resource<List<Long>> {
        return try {
            val companyId = companyDetails.getCompanyId()
            val response = api.downloadLocalJob(companyId)
            if(response.success != true || response.data == null) {
                throw Exception(response.message)
            }
            // All downloaded records are mapped and inserted in one call, returning the DAO's
            // result list.
            val id = dao.insertAll(response.data.map { it.toLocalDB() })
            Resource.Success(id)
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

}
