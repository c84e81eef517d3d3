/*
 * Replaces the locally stored services with the server's list for the current company. It reads
 * the company details, takes the first emitted entity's serverId, downloads with that id, then
 * clears and refills the table. Any exception, including a failed `!!`, becomes Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.service.ApiService
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableService.DaoService
import com.solderex.needlywebbuilder.data.mapper.toEntity
import kotlinx.coroutines.flow.first

class UseCaseDownloadService(
    private val api: ApiService,
    private val dao: DaoService,
    private val companyDetails: UseCaseGetCompanyDetails
){
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            val details = companyDetails()
            if (details is Resource.Error){
                throw Exception(details.message.toString())
            }
            // first() suspends until the details flow emits once and takes that value.
            val companyDetailsEntity: EntityCompanyDetails = details.data!!.first()!!
            val serverId = companyDetailsEntity.serverId!!
            val dto = api.downloadServices(serverId)
            // This runs only after the download succeeded, so a failed download leaves the old
            // rows in place.
            dao.deleteAllServices()
            dao.insertAllServices(dto.map { it.toEntity() })
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to download services")
        }
    }
}
