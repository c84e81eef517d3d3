/*
 * Deletes a complaint by taking a whole EntityComplaintRedressal but passing only its id to the
 * DAO, returning a Resource instead of throwing.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.DaoComplaintRedressal
import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.EntityComplaintRedressal

class UseCaseDeleteComplaintRedressal(
    private val dao: DaoComplaintRedressal
) {
    suspend operator fun invoke(entity: EntityComplaintRedressal): Resource<Unit> {
        return try {
            dao.deleteComplaint(entity.id)
            Resource.Success(Unit)
        } catch (e: Exception) {
            // Exceptions without a message map to this generic text.
            Resource.Error(e.message ?: "Delete failed")
        }
    }
}
