/*
 * Deletes one career guidance entry by id through the DAO and wraps the result in a Resource, so
 * callers get failures as values, not exceptions.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.DaoCareerGuidance

class UseCaseDeleteCareerGuidance(
    private val dao: DaoCareerGuidance
) {
    suspend operator fun invoke(id: Int): Resource<Unit> {
        return try {
            dao.deleteCareerGuidance(id)
            Resource.Success(Unit)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to delete career guidance")
        }
    }
}
