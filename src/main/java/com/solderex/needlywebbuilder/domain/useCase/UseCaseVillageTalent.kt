/*
 * Syncs village talent records between a remote API and a local database, and wraps every outcome
 * in a Resource so callers get Success or Error instead of an exception. add stamps a record,
 * attaches a local photo if there is one, uploads it and then stores the server's reply locally.
 * download fetches the company's records and inserts them, and getAll exposes the stored records
 * as a Flow.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import android.util.Log

import com.solderex.needlywebbuilder.core.getUID
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.api.villageTalent.ApiVillageTalent
import com.solderex.needlywebbuilder.data.localDB.villageTalent.DaoVillageTalent
import com.solderex.needlywebbuilder.data.localDB.villageTalent.EntityVillageTalent
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.screens.villageTalent.add.VillageTalentViewModel
import com.solderex.needlywebbuilder.presentation.util.Validation

import kotlinx.coroutines.flow.Flow

class UseCaseVillageTalent(
    private val api: ApiVillageTalent,
    private val dao: DaoVillageTalent,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader
) {

    /**
     * Any exception, including a rejected response, is caught and becomes Resource.Error with its
     * message. A null message becomes the text "null" through toString.
     */
    suspend fun add(entity: EntityVillageTalent): Resource<Long> {
        try {
            val currentTime = System.currentTimeMillis()

            // A null serverId marks a new record. It gets the user as creator and modifier, both
            // timestamps and the company and LGD codes; the server gives its serverId. An existing
            // record keeps its serverId, dateClient and codes.
            val item = if (entity.serverId == null) {
                entity.copy(
                    createdBy = getUID(),
                    modifiedBy = getUID(),
                    createdDate = currentTime,
                    modifiedDate = currentTime,
                    companyId = companyDetails.getCompanyId(),
                    lgdCode = companyDetails.getLgdCode()
                )
            } else {
                entity.copy(
                    modifiedBy = getUID(),
                    modifiedDate = currentTime
                )
            }

            Log.d(VillageTalentViewModel::class.simpleName, item.photoFile.toString())
            Log.d(VillageTalentViewModel::class.simpleName, entity.photoFile.toString())

            // Only local content/file URIs are read and attached to the upload
            val file = when {
                item.photoFile.isBlank() -> null
                // A web URL gives no file, so no photo bytes are sent. A path with any other
                // unrecognised scheme also falls to null below.
                Validation.isWebUrl(item.photoFile) -> null
                item.photoFile.startsWith("content://") ||
                        item.photoFile.startsWith("file://") ->
                    fileReader.uriToFileInfo(Uri.parse(item.photoFile))
                else -> null
            }

            val response = api.upload(item.toUpload(file))

            // Two nested envelopes are checked, the outer response and then its inner data. Either
            // one failing throws with its own message, which the catch turns into an Error.
            if (response.success != true || response.data == null) throw Exception(response.message)
            if (response.data.success != true || response.data.data == null) throw Exception(response.data.message)

            // The insert is reached only after both checks pass, so a failed upload leaves the
            // local database unchanged.
            val result = dao.insert(response.data.toLocalDB(item))

            return Resource.Success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            return Resource.Error(e.message.toString())
        }
    }

    fun getAll(): Resource<Flow<List<EntityVillageTalent>>> {
        try {
            // The try covers only getting the Flow. Errors raised later, while a caller collects
            // it, are not caught here.
            return Resource.Success(dao.getAll())
        } catch (e: Exception) {
            return Resource.Error(e.message.toString())
        }
    }

    suspend fun download(): Resource<List<Long>> {
        try {
            // Downloaded records are inserted as mapped, with no user or time stamps added. Only
            // the outer envelope is checked here.
            val response = api.download(companyDetails.getCompanyId())

            if (response.success != true || response.data == null) throw Exception(response.message)

            return Resource.Success(dao.insertAll(response.data.map { it.toLocalDB() }))
        } catch (e: Exception) {
            return Resource.Error(e.message.toString())
        }
    }

}
