/*
 * Deletes one student achievement by id through the DAO and reports the outcome as a Resource
 * rather than a thrown exception.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.DaoStudentAchievement

class UseCaseDeleteStudentAchievement(
    private val dao: DaoStudentAchievement
) {
    suspend operator fun invoke(id: Int): Resource<Unit> {
        return try {
            dao.deleteStudentAchievement(id)
            Resource.Success(Unit)
        } catch (e: Exception) {
            // Null exception messages fall back to fixed text.
            Resource.Error(e.message ?: "Failed to delete student achievement")
        }
    }
}
