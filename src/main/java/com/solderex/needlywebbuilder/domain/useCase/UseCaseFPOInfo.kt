/*
 * Sends a new FPO info record to the server and, only once the server accepts it, stores the
 * server's returned version locally. It also pulls every record for the current company into the
 * local store and exposes the stored list as a flow. Each call wraps its outcome in a Resource.
 * Any thrown exception, including a reply whose success flag is false, becomes Resource.Error
 * carrying its message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.fpo.ApiFPOInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.fpo.DaoFPOInfo
import com.solderex.needlywebbuilder.data.localDB.fpo.EntityFPOInfo
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

import kotlinx.coroutines.flow.Flow

class UseCaseFPOInfo(
    private val api: ApiFPOInfo,
    private val dao: DaoFPOInfo,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader
) {
    suspend fun add(
        entity: EntityFPOInfo
    ): Resource<Long> {
        return try {
            // Only local media (not a web URL) has to be read and uploaded as a file
            val fileInfo= if(entity.mediaUrl!= null && !Validation.isWebUrl(entity.mediaUrl)){
                fileReader.uriToFileInfo(Uri.parse(entity.mediaUrl))
            }else null
            // The company id and lgdCode are read from useCaseGetCompanyDetails on each call, so
            // they follow whichever company is current at that moment.
            val data = api.uploadFPOInfo(
                data = entity.toUpload(
                    file = fileInfo,
                    companyId1 = useCaseGetCompanyDetails.getCompanyId(),
                    lgdCode1 = useCaseGetCompanyDetails.getLgdCode()
                )
            )
            // The local insert runs only after the reply holds a record, so a failed upload saves
            // nothing locally; the mapper also receives the original entity.
            if(data.success && data.data?.data != null){
                val localDB = dao.insert(
                    data.data.data.toLocalDB(
                        entity= entity
                    )
                )
                Resource.Success(data = localDB)
            }else throw Exception(data.message)
        }catch (e: Exception) {
            // A null exception message falls back to a fixed text, so callers always get a string.
            Resource.Error(message = e.message ?: "Unknown error")
        }
    }

    fun getAllOnce(): Resource<Flow<List<EntityFPOInfo>>> {
        return try {
            // The flow is only handed back here; errors raised while it is collected later happen
            // outside this try.
            Resource.Success(data = dao.getAll())
        }catch (e: Exception) {
            Resource.Error(message = e.message ?: "Unknown error")
        }
    }

    suspend fun download():Resource<List<Long>>{
        return try {
            val data= api.downloadFPOInfo(companyid = useCaseGetCompanyDetails.getCompanyId())
            // An empty list still counts as success and leads to an insert of nothing.
            if(data.success && data.data != null){
                val localDB= dao.insertAll(
                    data.data.map { it.toLocalDB() }
                )
                Resource.Success(data = localDB)
            }else throw Exception(data.message)
        }catch (e: Exception){
            Resource.Error(message = e.message ?: "Unknown error")
        }
    }
}
