/*
 * Downloads the company's student achievements and stores them locally, reporting only success or
 * failure. The response is used only when its success flag is true and it carries data; otherwise
 * its message becomes the error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.studentAchievement.ApiStudentAchievement
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.DaoStudentAchievement
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadStudentAchievement(
    private val api : ApiStudentAchievement,
    private val dao : DaoStudentAchievement,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            val companyId = companyDetails.getCompanyId()
            val serverData = api.downloadStudentAchievement(companyId)
            val data = serverData.data
            // A null success flag or null data both fall to the else branch.
            if (serverData.success == true && data != null) {
                val ids = data.map { it.toLocalDB() }
                dao.insertAllStudentAchievements(ids)
            }else{
                throw Exception(serverData.message)
            }
            Resource.Success(Unit)
        } catch (e: Exception) {
            // A null server message thrown above also ends on this fixed text.
            Resource.Error(e.message ?: "Failed to download student achievements")
        }
    }
}
