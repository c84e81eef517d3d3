/*
 * Downloads the payment options for UID, drops entries without an id, maps the rest to local rows
 * and inserts them through the DAO, returning the DAO result as a Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.paymentOptions.ApiPaymentOptions
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.DaoPaymentOptionDetails
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadPayment(
    private val api: ApiPaymentOptions,
    private val dao: DaoPaymentOptionDetails
) {
    suspend operator fun invoke(): Resource<List<Long>> {
        return try {
            val response = api.downloadPayments(UID)
            // If the API returns three options and one has a null id, only two rows are mapped and
            // inserted.
            val localDB = response
                .filter { it.id != null }
                .map { it.toLocalDB() }
            val inserted = dao.insertAllPaymentOptions(localDB)
            Resource.Success(inserted)
        } catch (e: Exception) {
            // Any network, mapping or insert exception becomes an Error; a null message turns into
            // the text "null".
            Resource.Error(e.message.toString())
        }
    }
}
