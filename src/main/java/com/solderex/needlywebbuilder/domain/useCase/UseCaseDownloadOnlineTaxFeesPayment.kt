/*
 * Downloads the company's online tax and fee payments and stores them in the local payments table.
 * It follows the same steps as the news download: get the company id, call the API, map the items,
 * then insert them through the DAO. Failures come back as Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment.ApiOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.DaoOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import kotlin.Unit

class UseCaseDownloadOnlineTaxFeesPayment (
    private val api: ApiOnlineTaxFeesPayment,
    private val dao: DaoOnlineTaxFeesPayment,
    private val companyDetails: UseCaseGetCompanyDetails
) {

    suspend operator fun invoke(): Resource<Unit> {

        return try {

            val companyId = companyDetails.getCompanyId()
            val response = api.downloadPayment(companyId)

            // The comparison with true also accepts a null success flag, which is then treated as
            // failure.
            if (response.success == true && response.data != null) {

                val list = response.data.map {
                    it.toLocalDB()
                }

                // Existing rows are not deleted first, unlike the notices download.
                dao.insertAllPayments(list)

                // Any value returned by the insert is dropped, so callers get only Unit.
                Resource.Success(Unit)

            } else {
                throw Exception(response.message)
            }

        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to download payments")
        }
    }
}
