package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getUID
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.api.womenInspiration.ApiWomenInspiration
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.DaoWomenInspiration
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.EntityWomenInspiration
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation
import kotlinx.coroutines.flow.Flow

/**
 * Business logic for women's inspiration records.
 *
 * - [add] uploads first, persists only if the server confirms.
 * - [getAll] is local-first.
 * - [download] pulls the company's women inspiration records from the server
 *   and stores them in the local DB.
 */
class UseCaseWomenInspiration(
    private val api: ApiWomenInspiration,
    private val dao: DaoWomenInspiration,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader
) {

    suspend fun add(entity: EntityWomenInspiration): Resource<Long> {
        return try {
            val now       = System.currentTimeMillis()
        // A record without a serverId is treated as new and gets the uid as creator and modifier,
        // company stamps, and createdAt equal to updatedAt. An existing record keeps its serverId
        // and createdAt.
        val newEntity = if (entity.serverId == null) {
            entity.copy(
                modifiedBy        = getUID(),
                createdBy  = getUID(),
                companyId  = companyDetails.getCompanyId(),
                lgdCode    = companyDetails.getLgdCode(),
                createdDate  = now,
                modifiedDate  = now
            )
        } else {
            // The uid is regenerated even for an existing record. Only updatedAt is refreshed.
            entity.copy(modifiedBy = getUID(), modifiedDate = now)
        }
        // Only local content/file URIs are read; any failure just drops the photo
        val file = try {
            when {
                newEntity.photoFile.isBlank()                            -> null
                Validation.isWebUrl(newEntity.photoFile)                 -> null
                !newEntity.photoFile.startsWith("content://") &&
                        !newEntity.photoFile.startsWith("file://")       -> null
                else -> fileReader.uriToFileInfo(Uri.parse(newEntity.photoFile))
            }
        } catch (e: Exception) { null }
        val response = api.upload(newEntity.toUpload(file))
        // Both the outer envelope and the inner payload must report success and carry data.
        // Otherwise the matching message becomes the error.
        if (response.success == true && response.data != null) {
            if (response.data.success == true && response.data.data != null) {
                // The local row is written only after the server confirms, built from the server
                // reply merged with newEntity.
                val rowId = dao.insert(response.data.toLocalDB(newEntity))
                Resource.Success(rowId)
            } else {
                throw Exception(response.data.message)
            }
        } else {
            throw Exception(response.message)
        }
    } catch (e: Exception) {
        // A null message becomes the text "null".
        Resource.Error(e.message.toString())
    }
}

fun getAll(): Resource<Flow<List<EntityWomenInspiration>>> {
    return try {
        // This only catches failures while obtaining the Flow. Errors raised during collection
        // reach the collector instead.
        Resource.Success(dao.getAll())
    } catch (e: Exception) {
        Resource.Error(e.message.toString())
    }
}

// -----------------------------------------------------------------------------
// Hydration - pull the company's records from the server into the local DB
// -----------------------------------------------------------------------------

suspend fun download(): Resource<List<Long>> {
    return try {
        val companyId = companyDetails.getCompanyId()
        val response  = api.download(companyId)
        if (response.success == true && response.data != null) {
            val rowIds = dao.insertAll(
                response.data.map { it.toLocalDB() }
            )
            Resource.Success(rowIds)
        } else {
            throw Exception(response.message)
        }
    } catch (e: Exception) {
        Resource.Error(e.message.toString())
    }
}
}
