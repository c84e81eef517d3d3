/*
 * Deletes one death certificate through the DAO and turns any thrown exception into an error
 * Resource, so the caller gets an outcome value instead of an exception.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.DaoDeathCertificate
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.EntityDeathCertificate

class UseCaseDeleteDeathCertificate(
    private val dao: DaoDeathCertificate,
) {

    suspend operator fun invoke(entity: EntityDeathCertificate): Resource<Unit> {
        return try {
            // Only the entity's id is passed to the DAO, so the entity's other fields play no part
            // here.
            dao.deleteDeathCertificate(entity.id)
            Resource.Success(Unit)
        } catch (e: Exception) {
            // If the exception has a null message, the fixed text is used instead, so the error
            // always carries a string.
            Resource.Error(e.message ?: "Failed to delete death certificate")
        }
    }
}
