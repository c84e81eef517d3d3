/*
 * Keeps youth training records in step between a remote API and a local database. add stamps audit
 * fields, reads a local poster file if there is one, uploads the record, then stores the server's
 * returned item and reports its local row id. download fetches the current company's records and
 * inserts them all locally, while getAll exposes the stored rows as a Flow. Exceptions thrown
 * inside each method's body come back as Resource.Error with the exception message instead of
 * propagating.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.api.youthTraining.ApiYouthTraining
import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.DaoYouthTraining
import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.EntityYouthTraining
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

import kotlinx.coroutines.flow.Flow

class UseCaseYouthTraining(
    private val api: ApiYouthTraining,
    private val dao: DaoYouthTraining,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader
) {
    suspend fun add(entity: EntityYouthTraining): Resource<Long> {
        try {
            // One timestamp serves both created and modified dates, so a new record starts with
            // identical values.
            val millis = System.currentTimeMillis()
            // New records get creation metadata and company details; existing ones only update metadata.
            val newEntity = if (entity.serverId == null) {
                entity.copy(
                    createdBy = UID,
                    createdDate = millis,
                    modifiedBy = UID,
                    modifiedDate = millis,
                    companyId = companyDetails.getCompanyId(),
                    lgdCode = companyDetails.getLgdCode()
                )
            } else {
                entity.copy(
                    modifiedBy = UID,
                    modifiedDate = millis
                )
            }

            // Only a local poster file is read for upload; blank values and web URLs are not.
            val posterFile = if (newEntity.posterFile.isBlank() ||
                Validation.isWebUrl(newEntity.posterFile)
            )
                null
            else
                fileReader.uriToFileInfo(Uri.parse(newEntity.posterFile))

            // When the value was blank or a web URL, the upload mapping receives a null
            // posterFile.
            val res = api.upload(newEntity.toUpload(posterFile))

            // A response without data becomes an exception, so the catch below returns the API's
            // message as the error.
            val uploadedItem = res.data ?: throw Exception(res.message)
            // The stored row is built from both the server response and newEntity, not from the
            // server item alone.
            val localId = dao.insert(uploadedItem.toLocalDB(newEntity))

            return Resource.Success(localId)
        } catch (e: Exception) {
            // A null exception message turns into the text "null" here.
            return Resource.Error(e.message.toString())
        }
    }

    fun getAll(): Resource<Flow<List<EntityYouthTraining>>> {
        try {
            return Resource.Success(dao.getAll())
        } catch (e: Exception) {
            return Resource.Error(e.message.toString())
        }
    }

    suspend fun download(): Resource<List<Long>> {
        try {
            // This is the same company id that add stamps onto new records.
            val companyId = companyDetails.getCompanyId()
            val res = api.download(companyId)
            val downloadedItems = res.data ?: throw Exception(res.message)
            val localDBList = downloadedItems.map { it.toLocalDB() }
            val localIdList = dao.insertAll(localDBList)
            return Resource.Success(localIdList)
        } catch (e: Exception) {
            return Resource.Error(e.message.toString())
        }
    }
}
