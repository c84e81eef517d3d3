package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri

import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.farmerSupportCenter.ApiFarmerSupport
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.DaoFarmerSupportCenter
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.EntityFarmerSupportCenter
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

import kotlinx.coroutines.flow.Flow

class UseCaseFarmerSupport(
    private val api: ApiFarmerSupport,
    private val dao: DaoFarmerSupportCenter,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader,
) {

    suspend fun add(entity: EntityFarmerSupportCenter): Resource<Long> = try {
        val currentTime = System.currentTimeMillis()
        // A null serverId marks a new record, so creation and modification stamps are both set.
        // Otherwise only the modification fields change. Company id and LGD code are refreshed in
        // both cases.
        val newEntity = if (entity.serverId == null) {
            entity.copy(createdDate = currentTime, createdBy = UID, modifiedDate = currentTime, modifiedBy = UID,
                companyId = companyDetails.getCompanyId(), lgdCode = companyDetails.getLgdCode(),
            )
        } else {
            entity.copy(modifiedDate = currentTime, modifiedBy = UID, companyId = companyDetails.getCompanyId(),
                lgdCode = companyDetails.getLgdCode(),
            )
        }
        // Some file paths are web urls
        val fileInfo = if (
            !newEntity.documentFile.isNullOrBlank() && !Validation.isWebUrl(newEntity.documentFile) &&
            (newEntity.documentFile.startsWith("content://") || newEntity.documentFile.startsWith("file://"))
        ) {
            // If the URI can't be read, fileInfo becomes null and the upload still goes ahead
            // without file data.
            runCatching { fileReader.uriToFileInfo(Uri.parse(newEntity.documentFile)) }.getOrNull()
        } else null
        val response = api.upload(newEntity.toUpload(fileInfo))
        // The reply is checked at two levels, the outer envelope and the nested data. Failure at
        // either level throws that level's message.
        if (response.success != true || response.data == null) throw Exception(response.message)
        if (response.data.success != true || response.data.data == null) throw Exception(response.data.message)
        // Stores the server's reply mapped against newEntity and returns the new local row id.
        val id = dao.insert(response.data.toLocalDB(newEntity))
        Resource.Success(data = id)
    } catch (e: Exception) {
        // A null exception message becomes the text "null".
        Resource.Error(message = e.message.toString())
    }

    fun getAll(): Resource<Flow<List<EntityFarmerSupportCenter>>> = try {
        // Returns the DAO's Flow itself, so this catch covers only building the Flow, not errors
        // raised later while collecting it.
        Resource.Success(data = dao.getAll())
    } catch (e: Exception) {
        Resource.Error(message = e.message.toString())
    }

    suspend fun download(): Resource<List<Long>> = try {
        val response = api.download(companyId = companyDetails.getCompanyId())
        if (response.success != true || response.data == null) throw Exception(response.message)
        val entities = response.data.map { it.toLocalDB() }
        // Returns one id per downloaded record.
        val ids = dao.insertAll(entities)
        Resource.Success(data = ids)
    } catch (e: Exception) {
        Resource.Error(message = e.message.toString())
    }
}
