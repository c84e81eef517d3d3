/*
 * Saves, lists and downloads transport records, sending writes to the server before they reach the
 * local database. add stamps audit fields, uploads the record, then stores the server's reply,
 * merged with the stamped entity, through the DAO. download fetches the records for the current
 * company and upserts them. A failure in add or download, including a response with no data, is
 * caught and returned as Resource.Error with the exception message instead of being thrown.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.transport.ApiTransport
import com.solderex.needlywebbuilder.data.localDB.tableTransport.DaoTransport
import com.solderex.needlywebbuilder.data.localDB.tableTransport.EntityTransport
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

import kotlinx.coroutines.flow.Flow

class UseCaseTransport(
    private val api:ApiTransport,
    private val dao:DaoTransport,
    private val companyDetails: UseCaseGetCompanyDetails,
) {

    suspend fun add(entity: EntityTransport):Resource<Long>{
        return try {
            val currentDate = System.currentTimeMillis()
            // A createdDate of 0 marks a record never saved. Only then are creator, company and
            // LGD code filled in. Otherwise only the last-update fields change.
            val newEntity = if (entity.createdDate == 0L) {
                entity.copy(
                    createdBy = UID,
                    createdDate = currentDate,
                    modifiedBy = UID,
                    modifiedDate = currentDate,
                    companyId = companyDetails.getCompanyId(),
                    lgdCode = companyDetails.getLgdCode()
                )
            }else{
                entity.copy(
                    modifiedBy = UID,
                    modifiedDate = currentDate,
                )
            }
            // The local insert happens only after the upload returns data, so a failed upload
            // leaves the database unchanged.
            val result = api.uploadTransport(newEntity.toUpload())
            if(result.data != null){
                Resource.Success(
                        data =  dao.insert(
                            result.data.toLocalDB(entity = newEntity)
                    ))
            }else{
                // A null payload becomes an exception so it is reported through the same catch as
                // network errors.
                throw Exception(result.message)
            }
        }catch (e:Exception){
            // If e.message is null, toString yields the text "null".
            Resource.Error(message = e.message.toString())
        }
    }
    /**
     * Only the wrapping of the Flow is guarded here; errors raised later while it is collected are
     * not caught by this try.
     */
    fun getAll():Resource<Flow<List<EntityTransport>>>{
        return try {
            Resource.Success(data = dao.getAll())
        }catch (e:Exception){
            Resource.Error(message = e.message.toString())
        }
    }

    suspend fun download():Resource<Unit>{
        return try {
            val result = api.downloadTransport(companyDetails.getCompanyId())
            if(result.data != null){
                // Upserting lets downloaded copies replace records already stored locally.
                Resource.Success(
                    data =  dao.upsertAll(
                        result.data.map { it.toLocalDB() }
                    ))
            }else{
                throw Exception(result.message)
            }
        }catch (e:Exception){
            Resource.Error(message = e.message.toString())
        }
    }
}
