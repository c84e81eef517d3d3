/*
 * Saves a project by sending it through the upload use case and then inserting the server's reply,
 * mapped back to a local entity, into the project table. New projects get the company id and lgd
 * code from company details, while existing ones only get a new modifier and modify time. Any
 * failure, including an error from either use case, an error field in the reply, or a null hit by
 * a non-null assertion, is returned as Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableProject.DaoProject
import com.solderex.needlywebbuilder.data.localDB.tableProject.EntityProject
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
class UseCaseAddProject(
    private val dao: DaoProject,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadProject
) {
    suspend operator fun invoke(entity: EntityProject): Resource<Long> {
        try {
            val timeStamp = System.currentTimeMillis()

            // A project without a creation date is new: stamp it with the company and creator
            val entity = if (entity.createdDate == 0L) {
                val companyDetails = companyDetails()
                if (companyDetails is Resource.Error)
                    throw Exception(companyDetails.message.toString())

                // Only the first company details record is used.
                val cd = companyDetails.data!!.first() as EntityCompanyDetails
                val compServId = cd.serverId!!
                val lgd = cd.lgdCode
                // On creation the modify date equals the created date and the modifier stays
                // empty.
                entity.copy(companyId = compServId, lgdCode = lgd, createdBy = UID, createdDate = timeStamp, modifiedBy = "", modifyDate = timeStamp)
            } else entity.copy(modifiedBy = UID, modifyDate = timeStamp)

            val entities = listOf(entity.toUpload())
            val p = upload(entities)
            if (p is Resource.Error)
                throw Exception(p.message.toString())

            // Only one entity is uploaded, so only the first reply entry is checked.
            if (p.data!![0].Error != null)
                throw Exception("server error: ${p.data[0].Error}")

            val entityProject = p.data[0].toLocalDB(entity)
            val premId = dao.insertProject(entityProject)
            return Resource.Success(premId)
        } catch (e: Exception) {
            // An exception with no message falls back to a fixed text.
            return Resource.Error(e.message ?: "Failed to add project")
        }
    }
}
