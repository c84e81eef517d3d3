/*
 * Keeps village facilities in step between the remote API and the local database, returning each
 * outcome as a Resource. Adding stamps audit fields, uploads the record, then stores the server
 * reply merged with the sent record. Downloading fetches by company ID and bulk-inserts the
 * results. Any exception becomes Resource.Error with its message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.villageFacility.ApiVillageFacility
import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.DaoVillageFacility
import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.EntityVillageFacility
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow

class UseCaseVillageFacility(
    private val api: ApiVillageFacility,
    private val dao: DaoVillageFacility,
    private val companyDetails: UseCaseGetCompanyDetails
){
    suspend fun add(entity: EntityVillageFacility):Resource<Long>{
        return try {
            val timestamp = System.currentTimeMillis()
            // A zero creation date marks a new entry that still needs creator, company and LGD details
            val facility = if (entity.createdDate == 0L){
                entity.copy(createdBy = UID, createdDate = timestamp, modifiedBy = UID, modifiedDate = timestamp, companyId = companyDetails.getCompanyId(), lgdCode = companyDetails.getLgdCode())
            }else{
                // Existing entries keep their original creator, company and LGD code; only the
                // modifier fields change.
                entity.copy(modifiedBy = UID, modifiedDate = timestamp)
            }
            val response = api.uploadVillageFacility(facility.toUpload())

            // The row is written locally only after the upload returns data, so a failed upload
            // leaves the database unchanged.
            if (response.data != null){
                Resource.Success(dao.insert(response.data.toLocalDB(facility)))
            }else{
                // A null body is rethrown so the catch below reports the server message as the
                // error.
                throw Exception(response.message)
            }
        }catch (e:Exception){
            Resource.Error(e.message.toString())
        }
    }

    fun getAll(): Resource<Flow<List<EntityVillageFacility>>> {
        return try {
            // The try covers only obtaining the flow, not errors raised later while collecting it.
            Resource.Success(dao.getAll())
        }catch (e: Exception){
            Resource.Error(e.message.toString())
        }
    }

    suspend fun download(): Resource<List<Long>>{
        return try {
            val response = api.downloadVillageFacility(companyDetails.getCompanyId())
            if (response.data != null){
                // Success holds the IDs returned by insertAll.
                Resource.Success(dao.insertAll(response.data.map { it.toLocalDB() }))
            }else{
                throw Exception(response.message)
            }
        }catch (e: Exception){
            Resource.Error(e.message.toString())
        }
    }

}
