/*
 * Syncs folk art and music records for the current company: add uploads one record and stores the
 * returned rows, download copies the server's records into the local database, and getAll exposes
 * the stored rows as a flow. Exceptions become Resource.Error with their message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.folkArtMusic.ApiFolkArtMusic
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.DaoFolkArtMusic
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.EntityFolkArtMusic
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation
import kotlinx.coroutines.flow.Flow

class UseCaseFolkArtMusic(
    private val api: ApiFolkArtMusic,
    private val dao: DaoFolkArtMusic,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader,
) {
    suspend fun add(entity: EntityFolkArtMusic): Resource<Int> = try {
        // Only non-blank media that is not a web URL is read as a local URI; blank media or a web
        // link is uploaded without file info.
        val fileInfo: FileInfo? = if (entity.media.isBlank() || Validation.isWebUrl(entity.media)) null
        else fileReader.uriToFileInfo(Uri.parse(entity.media))
        val response = api.upload(entity.toUpload(companyDetails.getLgdCode(), companyDetails.getCompanyId(),fileInfo))
        // A failed response, or a successful one without data, ends in an error that carries the
        // server's message.
        if (!response.success) throw Exception(response.message)
        val items = response.data ?: throw Exception(response.message)
        items.forEach {
            // Each item is mapped together with the submitted entity; a null item stops the loop
            // with an error.
            val data = it.data ?: throw Exception(response.message)
            dao.insert(data.toLocalDB(entity))
        }
        // Success always carries 0, not an ID from the server.
        Resource.Success(0)
    } catch (e: Exception) {
        Resource.Error(e.message.toString())
    }

    fun getAll(): Resource<Flow<List<EntityFolkArtMusic>>> =
        try {
            Resource.Success(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    suspend fun download(): Resource<List<Long>> = try {
        val response = api.download(companyDetails.getCompanyId())
        if (!response.success) throw Exception(response.message)
        response.data?.let {
            Resource.Success(dao.insertAll(it.map{ it.toLocalDB()}))
        } ?: throw Exception(response.message)
    } catch (e: Exception) {
        Resource.Error(e.message.toString())
    }

}
