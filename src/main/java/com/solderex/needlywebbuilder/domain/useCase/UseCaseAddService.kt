package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.service.ServerServiceItem
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableService.DaoService
import com.solderex.needlywebbuilder.data.localDB.tableService.EntityService
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * UseCase for adding an [EntityService]: it is prepared, uploaded to the server
 * and the server's answer is stored in the local database.
 *
 * @property dao The data access object for the service table.
 */
class UseCaseAddService(
    private val dao: DaoService,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadService
) {

    /**
     * Uploads the service and inserts the result into the database.
     *
     * @param entity The [EntityService] instance to be added.
     * @return A [Resource] wrapping the row ID of the inserted record, or an error message if a step failed.
     */
    suspend operator fun invoke(
        entity: EntityService,
    ): Resource<Long> {
        return try {
            val createdDate = System.currentTimeMillis()
            // A createdDate of 0 marks a new record; only then is company data fetched and the
            // creator fields set. Edits refresh only the updater fields.
            val isCreate = entity.createdDate == 0L
            val prepared = if (isCreate) {
                val cd = companyDetails.invoke()
                if (cd is Resource.Error) throw Exception(cd.message.toString())
                // Company details come as a Flow; only its first emission is read.
                val companyData = (cd.data!! as Flow<EntityCompanyDetails?>).first()!!
                val companyId = companyData.serverId!!
                companyData.lgdCode
                entity.copy(
                    companyId = companyId,
                    createdBy = UID,
                    createdDate = createdDate,
                    modifiedBy = UID,
                    modifyDate = createdDate
                )
            } else {
                entity.copy(
                    modifiedBy = UID,
                    modifyDate = createdDate
                )
            }
            // The local insert happens only after the server accepts the upload, so any failure
            // leaves the table unchanged.
            val isUploadResponse = upload(listOf(prepared.toUpload()))
            if (isUploadResponse is Resource.Error)
                throw Exception(isUploadResponse.message.toString())
            // A single item is sent, so only the first returned item is read.
            val response: ServerServiceItem =
                (isUploadResponse.data!! as List<ServerServiceItem>)[0]

            // A null error field means success; otherwise its text goes into the error message.
            if (response.Error == null) {
                val data = response.toLocalDB(prepared)
                Resource.Success(dao.insertService(data))
            } else {
                throw Exception("server error: ${response.Error}")
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to add service")
        }
    }
}
