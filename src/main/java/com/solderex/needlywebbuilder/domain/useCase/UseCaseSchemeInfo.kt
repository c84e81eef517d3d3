/*
 * Stamps scheme info with audit fields, uploads it with any attached local document to the remote
 * API, and stores the server's reply in the local database. It also exposes the local table as a
 * flow and pulls the company's records from the server into that table. add and download call the
 * API first and write to the DAO only after the response checks pass, so a failed call leaves the
 * local table untouched. Failures come back as Resource.Error carrying the exception message
 * instead of being thrown.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getUID
import com.solderex.needlywebbuilder.data.api.schemeInfo.ApiSchemeInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.DaoSchemeInfo
import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.EntitySchemeInfo
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation
import kotlinx.coroutines.flow.Flow

class UseCaseSchemeInfo(
    private val api: ApiSchemeInfo,
    private val dao: DaoSchemeInfo,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader
) {

    suspend fun add(entity: EntitySchemeInfo): Resource<Long> {
        return try {
            val now = System.currentTimeMillis()
            // A createdDate of 0 marks a record never saved before, so it gets creation stamps
            // plus companyId and lgdCode. Otherwise only the modified fields change, keeping the
            // original creator and company.
            val entityWithUpdatedFields = if (entity.createdDate == 0.toLong()) {
                entity.copy(
                    createdBy = getUID(),
                    createdDate = now,
                    modifiedBy = getUID(),
                    modifiedDate = now,
                    companyId = companyDetails.getCompanyId(),
                    lgdCode = companyDetails.getLgdCode()
                )
            } else {
                entity.copy(
                    modifiedBy = getUID(),
                    modifiedDate = now,
                )
            }
            // Only a local reference is read as a file. A blank value, the literal string "null"
            // or a web URL sends no file, so the upload carries only the fields.
            val fileToUpload =
                if (entityWithUpdatedFields.documentFile.isBlank() || entityWithUpdatedFields.documentFile == "null" || Validation.isWebUrl(entityWithUpdatedFields.documentFile)) {
                    null
                } else {
                    fileReader.uriToFileInfo(Uri.parse(entityWithUpdatedFields.documentFile))
                }

            val response = api.upload(entityWithUpdatedFields.toUpload(fileToUpload))
            // Success is checked at two levels, the outer envelope and then the nested data;
            // either failing throws with its own message, caught below.
            if (response.success != true || response.data == null) throw Exception(response.message)
            if (response.data.success != true || response.data.datta == null) throw Exception(response.data.message)
            // The stored row combines the response with the stamped entity, and the id returned by
            // insert becomes the result.
            val id = dao.insert(response.toLocalDB(entityWithUpdatedFields))
            Resource.Success(id)
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Error(e.message.toString())
        }

    }

    fun getAll(): Resource<Flow<List<EntitySchemeInfo>>> {
        return try {
            // The flow is handed back uncollected, so this catch covers only errors raised while
            // obtaining it, not during later collection.
            Resource.Success(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }

    }

    suspend fun download():Resource<List<Long>>{
        return try {
            val response = api.download(companyDetails.getCompanyId())
            if (response.success != true || response.data == null) throw Exception(response.message)
            // All downloaded records are inserted in one call, and the ids it returns are passed
            // on as the result.
            val recId = dao.insertAll(response.data.map{it.toLocalDB()})
            Resource.Success(recId)
        }catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
