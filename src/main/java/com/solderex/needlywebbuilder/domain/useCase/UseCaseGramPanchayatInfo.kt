/*
 * Keeps gram panchayat info in step between a remote API and a local DAO. add stamps company and
 * author data on the entity, turns local photo URIs into file info, sends the request through
 * upload, then saves the server's returned record locally. get exposes the stored record as a
 * Flow. getGramPanchayatInfoById pulls the current company's records from the API and inserts
 * them. Each method catches exceptions and wraps its outcome in Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri

import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.gramPanchayatInfo.ApiGramPanchayatInfo
import com.solderex.needlywebbuilder.data.api.gramPanchayatInfo.RequestUploadGramInfo
import com.solderex.needlywebbuilder.data.api.gramPanchayatInfo.ResponseUploadGramPanInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableGramPanchayatInfo.DaoGramPanchayatInfo
import com.solderex.needlywebbuilder.data.localDB.tableGramPanchayatInfo.EntityGramPanchayatInfo
import com.solderex.needlywebbuilder.data.mapper.toEntity
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

import kotlinx.coroutines.flow.Flow

class UseCaseGramPanchayatInfo(
    private val api: ApiGramPanchayatInfo,
    private val dao: DaoGramPanchayatInfo,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader,
) {
    suspend fun add(entity: EntityGramPanchayatInfo): Resource<Long?> {
        return try {
            val authorTimestamp = System.currentTimeMillis()

            // A createdDate of 0 marks a record that has not been saved yet. It gets companyId,
            // lgdCode and both the creator and modifier fields, all stamped with the same
            // timestamp. Any other createdDate keeps the original creation data and only refreshes
            // modifiedBy and modifyDate.
            val gramPanchayatWithAuthor =
                if (entity.createdDate == 0L) {
                    //only on creation add companyId and lgdCode
                    entity.copy(
                        companyId = companyDetails.getCompanyId(),
                        lgdCode = companyDetails.getLgdCode(),
                        // create person
                        createdBy = UID,
                        createdDate = authorTimestamp,

                        // modified person
                        modifiedBy = UID,
                        modifyDate = authorTimestamp,
                    )
                } else {
                    entity.copy(
                        modifiedBy = UID,
                        modifyDate = authorTimestamp,
                    )
                }

            // A photo is read from disk only if it is non-blank, not the literal text "null", and
            // not a web URL. In every other case the file passed to toUpload is null.
            val villagePhoto1File = if (entity.villagePhoto1.isNotBlank() && entity.villagePhoto1 != "null"
                && !Validation.isWebUrl(entity.villagePhoto1)
            ) fileReader.uriToFileInfo(
                Uri.parse(entity.villagePhoto1)
            ) else null

            val villagePhoto2File = if (entity.villagePhoto2.isNotBlank() && entity.villagePhoto2 != "null"
                && !Validation.isWebUrl(entity.villagePhoto2)
            ) fileReader.uriToFileInfo(
                Uri.parse(entity.villagePhoto2)
            ) else null

            val uploadData = gramPanchayatWithAuthor.toUpload(
                file1 = villagePhoto1File,
                file2 = villagePhoto2File,
            )
            val uploadGramPanchayatInfoResponse = upload(uploadData)


            // An upload error is rethrown so the outer catch turns it into Resource.Error with the
            // same message. Nothing is written locally in that case.
            if (uploadGramPanchayatInfoResponse is Resource.Error){
                throw Exception(uploadGramPanchayatInfoResponse.message)
            }

            // The server's returned record is combined with the author-stamped entity through
            // toLocalDB. If the response has no payload, add stops with "server error" and inserts
            // nothing.
            val id =
                uploadGramPanchayatInfoResponse.data?.data?.toLocalDB(gramPanchayatWithAuthor)
                    ?: throw Exception("server error")
            val rowId = dao.insertGramPanchayatInfo(id)
            Resource.Success(rowId)
        } catch (e: Exception) {
            e.printStackTrace()
            // This fallback text is used when the caught exception carries no message.
            Resource.Error(e.message ?: "Failed to add gram panchayat info")
        }
    }

    /**
     * Only the creation of the Flow is guarded here. Errors raised later, while the Flow is
     * collected, are not caught by this method.
     */
    fun get(): Resource<Flow<EntityGramPanchayatInfo?>> {
        return try {
            Resource.Success(dao.getGramPanchayatInfo())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun upload(
        request: RequestUploadGramInfo,
    ): Resource<ResponseUploadGramPanInfo> {
        return try {
            Resource.Success(api.uploadGramPanchayatInfo(request))
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun getGramPanchayatInfoById() {
        try {
            val companyId = companyDetails.getCompanyId()
            // The download is keyed by the current company id. A response with null data throws,
            // using the response's own message.
            val gramPanchayatInfoResponse = api.downloadGramPanchayatInfo(companyId)
            val data = gramPanchayatInfoResponse.data
                ?: throw Exception(gramPanchayatInfoResponse.message)

            // All downloaded items are mapped to entities and inserted in a single DAO call.
            val rowId = dao.insertAll(
                data.map { it.toEntity() }
            )

            Resource.Success(rowId)
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
