/*
 * Gets the company id from getCompanyDetails, downloads that company's program activities, maps
 * them to local rows and inserts them through the DAO. The DAO's insert result is returned as a
 * Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.programActivity.ApiProgramActivity
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.DaoProgramActivity
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadProgram(
    private val api: ApiProgramActivity,
    private val dao: DaoProgramActivity,
    private val getCompanyDetails: UseCaseGetCompanyDetails,
) {
    suspend operator fun invoke(): Resource<List<Long>> {
        return try {
            // 1. CompanyId lo
            val companyId = getCompanyDetails.getCompanyId()

            // 2. API call (companyId pass karo)
            val response = api.downloadProgram(companyId)

            // A null success flag counts as failure, just like false, and so does null data. The
            // server's message becomes the Error text.
            if (response.success != true || response.data == null) {
                throw Exception(response.message)
            }

            // 3. API → Local mapping
            val localPrograms = response.data.map { it.toLocalDB() }

            // 4. Local DB insert
            val inserted = dao.insertAllProgramActivities(localPrograms)

            Resource.Success(inserted)
        } catch (e: Exception) {
            // Exceptions from the company id lookup also end up here as an Error.
            Resource.Error(e.message.toString())
        }
    }
}
