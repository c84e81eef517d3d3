/*
 * Wraps the student achievement DAO Flow in Resource.Success, or returns Resource.Error with the
 * message if getting the Flow throws.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.DaoStudentAchievement
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.EntityStudentAchievement

import kotlinx.coroutines.flow.Flow

class UseCaseGetAllStudentAchievements(private val dao: DaoStudentAchievement) {
    operator fun invoke(): Resource<Flow<List<EntityStudentAchievement>>> {
        return try {
            // Errors raised later while collecting the Flow are not caught here.
            Resource.Success(dao.getAllStudentAchievements())
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }
}
