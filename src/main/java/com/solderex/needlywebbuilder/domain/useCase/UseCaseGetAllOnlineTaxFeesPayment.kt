/*
 * Hands out the DAO's stream of online tax and fee payments inside a Resource, so callers branch
 * on Success or Error before collecting.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.DaoOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.EntityOnlineTaxFeesPayment
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllOnlineTaxFeesPayment(private val dao: DaoOnlineTaxFeesPayment) {

    operator fun invoke(): Resource<Flow<List<EntityOnlineTaxFeesPayment>>> {
        return try {
            // Only exceptions thrown while obtaining the flow reach this catch. Errors raised
            // later, while the caller collects, go to the collector.
            Resource.Success(dao.getAllPayments())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

}
