/*
 * Downloads the company's panchayat samiti records, maps them to local rows and inserts them,
 * reporting only success or failure as a payload-free Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.panchayatSamiti.ApiPanchayatSamiti
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.DaoPanchayatSamiti
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadPanchayatSamiti(
    private val api: ApiPanchayatSamiti,
    private val dao: DaoPanchayatSamiti,
    private val getCompanyDetails: UseCaseGetCompanyDetails
) {

    suspend operator fun invoke(): Resource<Unit> {
        return try {
            val companyId = getCompanyDetails.getCompanyId()

            val panchayatList = api.downloadPanchayatSamiti(companyId)
            // A null datta field aborts before any insert, with the server message as the error
            // text.
            val serverItems = panchayatList.datta ?:
            throw Exception(panchayatList.message)

            val mappedList = serverItems.map { it.toLocalDB() }

            dao.insertAllPanchayatSamiti(
                mappedList
            )

            Resource.Success(Unit)
        } catch (e: Exception) {
            // A null exception message becomes the literal text "null" here, since no fallback is
            // given.
            Resource.Error(e.message.toString())
        }
    }
}
