/*
 * Sends a new cultural program entry to the API and stores the record the server returns in the
 * local database. It also exposes local records as a flow and downloads the company's programs
 * into the DAO. Company id and LGD code come from companyDetails before each API call. Local
 * writes happen only after the response passes its success and null checks. Each method catches
 * any exception and returns Resource.Error, using the message or "Unknown error".
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.cultureProgram.ApiCulturalProgram
import com.solderex.needlywebbuilder.data.api.cultureProgram.ResponseDownloadCulturalProgram
import com.solderex.needlywebbuilder.data.api.cultureProgram.ResponseUploadCulturalProgram
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.DaoCulturalProgram
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.EntityCulturalProgram
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

import kotlinx.coroutines.flow.Flow

class UseCaseCulturalProgram(
    private val api: ApiCulturalProgram,
    private val dao: DaoCulturalProgram,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader
) {

    suspend fun add(data: EntityCulturalProgram): Resource<Long> {

        return try {

            var fileInfo: FileInfo? = null

            // local file or picture
            if (data.mediaUrl != null && !Validation.isWebUrl(data.mediaUrl)) {
                fileInfo = fileReader.uriToFileInfo(
                    Uri.parse(data.mediaUrl)
                )
            }
            val companyId = companyDetails.getCompanyId()
            val lgdCode = companyDetails.getLgdCode()
            val requestData = data.toUpload(fileInfo,companyId,lgdCode)
            // api call
            val response: ResponseUploadCulturalProgram = api.uploadCulturalProgram(requestData)
            // These checks turn a false success flag, or a missing outer or inner payload, into an
            // exception carrying the server message, which becomes Resource.Error below.
            if (!response.success) throw Exception(response.message)
            if (response.data == null) throw Exception(response.message)
            if (response.data.data == null) throw Exception(response.message)

            // local db add
            val entityData: EntityCulturalProgram = response.data.data.toLocalDB(data)
            val localID: Long = dao.insert(
                entityData
            )
            Resource.Success(
                localID
            )
        } catch (e : Exception) {
            Resource.Error(e.message?:"Unknown error")
        }
    }

    /**
     * Only exceptions raised while obtaining the flow are caught here; errors thrown later during
     * collection reach the collector instead.
     */
    fun getAllOnce(): Resource<Flow<List<EntityCulturalProgram>>> {

        return try {

            val data = dao.getAll()
            Resource.Success(
                data
            )
        } catch (e: Exception) {
            Resource.Error(e.message?:"Unknown error")
        }
    }

    suspend fun download(): Resource<List<Long>> {

        return try {

            val companyId = companyDetails.getCompanyId()
            val response: ResponseDownloadCulturalProgram = api.downloadCulturalProgram(
                companyId
            )
            if (!response.success) throw Exception(response.message)
            if (response.data == null) throw Exception(response.message)

            // Each downloaded item is mapped without a submitted entity, and insertAll returns the
            // list of local ids.
            val entityList: List<EntityCulturalProgram> = response.data.map { it.toLocalDB() }
            val localIDs: List<Long> = dao.insertAll(
                entityList
            )
            Resource.Success(
                localIDs
            )
        } catch (e: Exception) {
            Resource.Error(e.message?:"Unknown error")
        }
    }
}
