/*
 * Syncs QR code records between a remote API and a local DAO, stamping audit fields on the way up.
 * add prepares the entity, uploads it as a one-item list, merges the server reply via toLocalDB
 * and only then inserts locally. download fetches the company's records and bulk-inserts them.
 * Failures become Resource.Error instead of being thrown.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.GPQRCode.ApiGPQRCode
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.GPQRCode.DaoQRCode
import com.solderex.needlywebbuilder.data.localDB.GPQRCode.EntityQRCode
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow

class UseCaseQRCode(
    private val dao: DaoQRCode,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val api: ApiGPQRCode
) {


    suspend fun add(
        entity: EntityQRCode,
        file: FileInfo? = null
    ): Resource<Long> {
        // Upload runs before the insert, so if it throws, nothing is written locally.
        return try {

            val nowDefault = System.currentTimeMillis()

            // A createdDate of 0 marks a record never saved, so it gets creator, company, lgd code
            // and both timestamps; otherwise only the modifier fields change, keeping the original
            // creation data.
            val newEntity = if (entity.createdDate == 0L) {
                entity.copy(

                    createdBy = UID,
                    modifiedBy = UID,
                    companyId = companyDetails.getCompanyId(),
                    lgdCode = companyDetails.getLgdCode(),
                    createdDate = nowDefault,
                    modifiedDate = nowDefault

                )
            } else {
                entity.copy(
                    modifiedBy = UID,
                    modifiedDate = nowDefault
                )
            }

            // Upload to server as a single-item list
            val serverItem = api.upload(
                listOf(newEntity.toUpload(file))
            )

            // Merge the server response into the local entity
            val finalEntity = serverItem.toLocalDB(newEntity)

            // Insert locally and return the generated row id
            val recId = dao.insert(finalEntity)
            Resource.Success(recId)

        } catch (e: Exception) {
            Resource.Error(e.message ?: "Upload failed")
        }
    }



    fun getAll(): Resource<Flow<List<EntityQRCode>>> {
        // Only creating the Flow is guarded; errors raised later while collecting it are not
        // caught here.
        return try {
            Resource.Success(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "DB read failed")
        }
    }


    suspend fun download(): Resource<List<Long>> {
        return try {

            val response = api.download(companyDetails.getCompanyId())

            // An unsuccessful response returns early, before any mapping or local write.
            if (!response.success)
                return Resource.Error(response.message ?: "Download failed")

            val localList = response.result.map {
                it.toLocalDB()
            }

            val ids = dao.insertAll(localList)

            Resource.Success(ids)

        } catch (e: Exception) {
            Resource.Error(e.message ?: "Download failed")
        }
    }

}
