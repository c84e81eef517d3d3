/*
 * Moves elder-experience records between the device and the remote API, and turns any caught
 * exception into a Resource.Error with its message. add reads an optional local photo, uploads the
 * record with it and stores the server's version in the DAO. download first resolves the company
 * through UseCaseGetCompanyDetails, then fetches that company's records and inserts them all.
 * getAllOnce hands back the DAO's Flow of stored rows.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.content.Context
import android.net.Uri

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.elderExperience.ApiElderExperience
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.elderExperience.DaoElderExperience
import com.solderex.needlywebbuilder.data.localDB.elderExperience.EntityElderExperience
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class UseCaseElderExperience(
    private val api: ApiElderExperience,
    private val dao: DaoElderExperience,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) {
    suspend fun add(entity: EntityElderExperience, context: Context): Resource<Long> {
        return try {
            val photoUri = entity.profilePhoto
            // Only a local (non-http) photo is read and sent along with the upload
            val fileInfo = if (!photoUri.isNullOrEmpty() && !photoUri.startsWith("http")) {
                try {
                    // Any failure opening or reading the photo yields null, so the record is still
                    // uploaded, just without a file.
                    context.contentResolver.openInputStream(Uri.parse(photoUri))?.use { it.readBytes() }?.let {
                        FileInfo("profile.jpg", "image/jpeg", it)
                    }
                } catch (e: Exception) { null }
            } else null

            val uploadResp = api.upload(listOf(entity.toUpload(fileInfo)), context)
            // Only the first upload response is mapped, combined with the original entity and
            // inserted; an empty response throws here and ends as Resource.Error.
            val uploaded = uploadResp[0].toLocalDB(entity)
            val id = dao.insert(uploaded)
            Resource.Success(id)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Unknown error")
        }
    }

    fun getAllOnce(): Resource<Flow<List<EntityElderExperience>>> {
        return try {
            Resource.Success(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Unknown error")
        }
    }


    suspend fun download(): Resource<List<Long>> {
        return try {
            // A lookup error, a null payload or no first company each become an exception, caught
            // below as Resource.Error.
            val company = useCaseGetCompanyDetails().let { result ->
                if (result is Resource.Error) throw Exception(result.message)
                val companyData = result.data ?: throw Exception("Company not found")
                companyData.firstOrNull() ?: throw Exception("Company not found")
            }
            // A missing serverId does not abort; an empty string is sent instead.
            val remoteList = api.download(company.serverId ?: "")
            val entities = remoteList.map { it.toLocalDB() }
            val ids = dao.insertAll(entities)
            Resource.Success(ids)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Unknown error")
        }
    }
}
