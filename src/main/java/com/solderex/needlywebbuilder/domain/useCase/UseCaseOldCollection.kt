/*
 * Keeps old-collection records in step between a remote API and a local database, and returns each
 * result as a Resource. add uploads one entity tagged with the company's LGD code and id, then
 * stores each record the server returns. download fetches the company's records and inserts them
 * all. Any exception becomes Resource.Error with its message, or "Unknown error" when the message
 * is null.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.oldCollection.ApiOldCollection
import com.solderex.needlywebbuilder.data.localDB.oldCollection.DaoOldCollection
import com.solderex.needlywebbuilder.data.localDB.oldCollection.EntityOldCollection
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow

class UseCaseOldCollection(
    private val api: ApiOldCollection,
    private val dao: DaoOldCollection,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) {
    suspend fun add(entity: EntityOldCollection): Resource<Long> {
        return try {
            val lgdCode = useCaseGetCompanyDetails.getLgdCode()
            val companyId = useCaseGetCompanyDetails.getCompanyId()
            val payload = entity.toUpload(lgdCode, companyId)
            val response = api.uploadOldCollection(listOf(payload))
            // A false success flag or missing data both fail with the server's message.
            if (!response.success) throw Exception(response.message)
            if (response.data==null) throw Exception(response.message)
            // An item without data stops the loop, but rows already inserted stay stored.
            response.data.map {
                if (it.data==null) throw Exception(response.message)
                val localCollection = it.data.toLocalDB(entity)
                dao.insert(localCollection)
            }
            // The value 0L is fixed and is not an inserted row id.
            Resource.Success(0L)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Unknown error")
        }
    }
    fun getAllOnce(): Resource<Flow<List<EntityOldCollection>>> {
        return try {
            // Only creating the flow is guarded, so errors during later collection are not caught
            // here.
            val flow = dao.getAll()
            Resource.Success(flow)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Unknown error")
        }
    }
    suspend fun download(): Resource<List<Long>> {
        return try {
            val companyId = useCaseGetCompanyDetails.getCompanyId()
            val response = api.downloadOldCollection(companyId)
            if (!response.success) throw Exception(response.message)
            if (response.data==null) throw Exception(response.message)
            val list = response.data.map {
                it.toLocalDB()
            }
            val ids = dao.insertAll(list)
            Resource.Success(ids)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Unknown error")
        }
    }
}
