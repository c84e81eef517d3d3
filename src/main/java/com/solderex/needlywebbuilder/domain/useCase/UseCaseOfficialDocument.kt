/*
 * Keeps official-document records in step between a remote API and the local database. add builds
 * an upload from an entity, optionally with file info read from a local URI and stamped with the
 * company id and lgdCode, and stores the server's returned record locally. download fetches the
 * server's documents and inserts each one. Both turn any thrown exception, including an
 * unsuccessful server response, into Resource.Error with its message, while getAll reads straight
 * from the DAO.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.officialDocuments.ApiOfficialDocument
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.officialDocument.DaoOfficialDocument
import com.solderex.needlywebbuilder.data.localDB.officialDocument.EntityOfficialDocument
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

class UseCaseOfficialDocument(
    private val api: ApiOfficialDocument,
    private val dao: DaoOfficialDocument,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader
) {

    suspend fun add(entity: EntityOfficialDocument): Resource<Long> {
        try {
            // A blank path or a web URL means no local file is read, so fileInfo is null; any
            // other value is parsed as a Uri and read through fileReader.
            val fileInfo =
                if (entity.pdfFile.isBlank())
                    null
                else if (Validation.isWebUrl(entity.pdfFile))
                    null
                else fileReader.uriToFileInfo(Uri.parse(entity.pdfFile))
            val companyId = companyDetails.getCompanyId()
            val lgdCode = companyDetails.getLgdCode()
            val serverResponse = api.upload(entity.toUpload(fileInfo, companyId, lgdCode))
            // Success needs success == true and a non-null nested data; otherwise the server's
            // message becomes the error text.
            return if (serverResponse.success==true && serverResponse.data!=null) {
                if (serverResponse.data!!.data!=null) {
                    // The stored row is built from the server's returned record combined with the
                    // original entity, and the result carries the DAO insert's return value.
                    Resource.Success(dao.insert(serverResponse.data!!.data!!.toLocalDB(entity)))
                }
                else throw Exception(serverResponse.message)
            } else throw Exception(serverResponse.message)
        } catch (e: Exception) {
            // A null exception message becomes the text "null" through toString().
            return Resource.Error(e.message.toString())
        }
    }

    fun getAll() = dao.getAll()

    suspend fun download(): Resource<Int> {
        try {
            val companyId = companyDetails.getCompanyId()
            val response = api.download()
            return if (response.success==true && response.data!=null) {
                response.data!!.forEach {
                    dao.insert(it.toLocalDB())
                }
                // Reports the number of records received, not the number of rows changed.
                Resource.Success(response.data!!.size)
            } else {
                throw Exception(response.message)
            }
        } catch (e: Exception) {
            return Resource.Error(e.message.toString())
        }
    }

}
