/*
 * Returns the DAO's projects stream as Resource.Success, or Resource.Error with the exception
 * message or a fallback text.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableProject.DaoProject
import com.solderex.needlywebbuilder.data.localDB.tableProject.EntityProject
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllProjects(private val dao: DaoProject) {
    suspend operator fun invoke(): Resource<Flow<List<EntityProject>>> {
        return try {
            // Only a failure in obtaining the flow is caught; errors during later collection reach
            // the collector.
            val projects = dao.getAllProjects()
            Resource.Success(projects)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to get projects")
        }
    }
}
