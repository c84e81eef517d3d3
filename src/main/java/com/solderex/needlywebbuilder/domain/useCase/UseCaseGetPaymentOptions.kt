/*
 * Resolves the current company id, then asks the DAO for that company's payment option details as
 * a Flow, wrapped in a Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.DaoPaymentOptionDetails
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.EntityPaymentOptionDetails
import kotlinx.coroutines.flow.Flow

class UseCaseGetPaymentOptions(
    private val dao: DaoPaymentOptionDetails,
    private val companyDetails: UseCaseGetCompanyDetails
) {

    suspend operator fun invoke(): Resource<Flow<EntityPaymentOptionDetails?>> {
        return try {

            // Only getCompanyId and building the Flow run inside this try, so errors raised later
            // while the Flow is collected escape this catch.
            val data = dao.getAllPaymentOptions(companyDetails.getCompanyId())

            Resource.Success(data)

        } catch (e: Exception) {

            Resource.Error(
                e.message ?: "Failed to fetch payment options"
            )
        }
    }
}
