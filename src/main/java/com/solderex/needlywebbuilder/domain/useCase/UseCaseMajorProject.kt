/*
 * Uploads major-project records to the server, saves the server's reply in the local database, and
 * fills the local table with a company's projects downloaded from the server. add sets the audit
 * fields, reads each local photo Uri as file info, builds the upload body, and inserts locally
 * only after the server reports success. The company id and LGD code come from the shared
 * UseCaseGetCompanyDetails. add, getAll and download return a failure as Resource.Error holding
 * the exception message instead of throwing it.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.majorProject.ApiMajorProject
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.DaoMajorProject
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.EntityMajorProject
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation
import kotlinx.coroutines.flow.Flow

class UseCaseMajorProject(
    private val dao: DaoMajorProject,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val api: ApiMajorProject,
    private val fileReader: FileReader
) {
    suspend fun add(entity: EntityMajorProject): Resource<Long> {
        return try {
            val now = System.currentTimeMillis()
            // A createdDate of 0 marks a record that was never saved, so it gets its creator,
            // creation time, company id and LGD code. An existing record keeps those and only
            // updates the modifier and modified time.
            val newEntity = if (entity.createdDate == 0L) {
                entity.copy(
                    createdBy = UID,
                    createdDate = now,
                    modifiedBy = UID,
                    modifiedDate = now,
                    companyId = companyDetails.getCompanyId(),
                    lgdCode = companyDetails.getLgdCode(),
                )
            } else entity.copy(modifiedBy = UID, modifiedDate = now)

            // A photo is read as a file only when it is a non-blank value that is neither the
            // literal text "null" nor a web URL. Otherwise the file info is null.
            val fileInfoOngoingPhoto =
                if (newEntity.ongoingPhoto.isNotBlank() && newEntity.ongoingPhoto != "null" && !Validation.isWebUrl(
                        newEntity.ongoingPhoto
                    )
                ) {
                    fileReader.uriToFileInfo(Uri.parse(newEntity.ongoingPhoto))
                } else null

            val fileInfoBeforeStartPhoto =
                if (newEntity.beforeStartPhoto.isNotBlank() && newEntity.beforeStartPhoto != "null" && !Validation.isWebUrl(
                        newEntity.beforeStartPhoto
                    )
                ) {
                    fileReader.uriToFileInfo(Uri.parse(newEntity.beforeStartPhoto))
                } else null

            val fileInfoAfterCompletionPhoto =
                if (newEntity.afterCompletionPhoto.isNotBlank() && newEntity.afterCompletionPhoto != "null" && !Validation.isWebUrl(
                        newEntity.afterCompletionPhoto
                    )
                ) {
                    fileReader.uriToFileInfo(Uri.parse(newEntity.afterCompletionPhoto))
                } else null
            // The file infos are passed in before-start, ongoing, after-completion order, which
            // differs from the order they were built in.
            val requestBody = newEntity.toUpload(
                fileInfoBeforeStartPhoto,
                fileInfoOngoingPhoto,
                fileInfoAfterCompletionPhoto
            )
            val response = api.uploadMajorProject(requestBody)
            // Missing data fails with the response message, and a false success flag fails with
            // the server's message. Only on success is the reply, converted by toLocalDB with
            // newEntity, inserted locally.
            response.data?.let {
                if (it.success!!) Resource.Success(
                    dao.insert(
                        it.toLocalDB(
                            newEntity
                        )
                    )
                ) else throw Exception(it.message)
            } ?: throw Exception(response.message)
        } catch (e: Exception) {
            // e.message.toString() gives the text "null" when the exception has no message.
            return Resource.Error(e.message.toString())
        }
    }

    fun getAll(): Resource<Flow<List<EntityMajorProject>>> {
        return try {
            // Only errors raised while getting the Flow are caught here. Errors raised later,
            // during collection, reach the collector.
            Resource.Success<Flow<List<EntityMajorProject>>>(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun download(): Resource<List<Long>> {
        return try {
            val response = api.downloadMajorProject(companyDetails.getCompanyId())
            // Every downloaded item is mapped and inserted in a single insertAll call, and its
            // results become the Success value.
            response.data?.let { data ->
                Resource.Success<List<Long>>(dao.insertAll(data.map { it.toLocalDB() }))
            } ?: throw Exception(response.message)
        } catch (e: Exception) {
            Resource.Error<List<Long>>(e.message.toString())
        }
    }

    suspend fun getCompanyId() = companyDetails.getCompanyId()
}
