/*
 * Hands out the stored death-certificate stream as Resource.Success, or Resource.Error if the DAO
 * call throws. Only the call that returns the flow is guarded, not later collection, and this
 * class only reads.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.DaoDeathCertificate
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.EntityDeathCertificate
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllDeathCertificates(
    private val dao: DaoDeathCertificate
) {
    operator fun invoke() : Resource<Flow<List<EntityDeathCertificate>>> {
        return try {
            val deathCertificates = dao.getAllDeathCertificates()
            Resource.Success(deathCertificates)
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
