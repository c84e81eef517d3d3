/*
 * Keeps employment portal records in step between a remote API and the local database, and wraps
 * each outcome in a Resource. add stamps audit fields on a copy, uploads it, and stores what the
 * server returns; download fetches the company's records and inserts them all; getAll exposes the
 * stored records as a Flow. Every failure, including an unsuccessful response, becomes
 * Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getUID
import com.solderex.needlywebbuilder.data.api.employmentPortal.ApiEmploymentPortal
import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.DaoEmploymentPortal
import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.EntityEmploymentPortal
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow

class UseCaseEmploymentPortal(
    private val api: ApiEmploymentPortal,
    private val dao: DaoEmploymentPortal,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend fun add(entity: EntityEmploymentPortal): Resource<Long> = try {
        val now = System.currentTimeMillis()
        // Records not yet on the server get fresh ids and the company details
        val newEntity = if (entity.serverId == null) {
            val uid = getUID()
            val createdUid = getUID()
            val companyId = companyDetails.getCompanyId()
            val lgdCode = companyDetails.getLgdCode()

            entity.copy(
                createdBy = createdUid,
                createdDate = now,
                modifiedBy = uid,
                modifiedDate = now,
                companyId = companyId,
                lgdCode = lgdCode
            )
        } else {
            // Existing records keep their creation fields; only the modifier and modified time
            // change.
            entity.copy(modifiedBy = getUID(), modifiedDate = now)
        }
        val response = api.upload(listOf(newEntity.toUpload()))
        // There are two success checks, one on the outer response and one on its nested data.
        // Either failing throws with that level's message, which the catch turns into an error.
        if (response.success == true && response.data != null) {
            if (response.data.success == true && response.data.data != null) {
                // Only the first returned item is saved, combined with newEntity, and its local
                // row id is returned.
                val id = dao.insert(response.data.data.first().toLocalDB(newEntity))
                Resource.Success(data = id)
            } else {
                throw Exception(response.data.message)
            }
        } else {
            throw Exception(response.message)
        }
    } catch (e: Exception) {
        // A null message becomes the text "null".
        Resource.Error(message = e.message.toString())
    }

    fun getAll(): Resource<Flow<List<EntityEmploymentPortal>>> {
        return try {
            // Only errors thrown while getting the Flow are caught, not errors raised later while
            // it is collected.
            val flow = dao.getAll()
            Resource.Success(data = flow)
        } catch (e: Exception) {
            Resource.Error(message = e.message.toString())
        }
    }

    suspend fun download(): Resource<List<Long>> = try {
        val companyId = companyDetails.getCompanyId()
        val response = api.download(companyId)
        if (response.success == true && response.data != null) {
            val entity = response.data.map { it.toLocalDB() }
            // The row ids from insertAll are returned as the result.
            val listId = dao.insertAll(entity)
            Resource.Success(listId)
        } else {
            throw Exception(response.message)
        }
    } catch (e: Exception) {
        Resource.Error(message = e.message.toString())
    }
}
