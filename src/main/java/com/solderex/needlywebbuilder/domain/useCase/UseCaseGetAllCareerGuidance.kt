/*
 * Exposes the stored career-guidance list wrapped in a Resource and fills that table from the API
 * for the current company id. Both methods catch exceptions and report them as Resource.Error
 * carrying the exception's message text.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.careerGuidance.ApiCareerGuidance
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.DaoCareerGuidance
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.EntityCareerGuidance
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllCareerGuidance(
    private val dao: DaoCareerGuidance,
    private val api: ApiCareerGuidance,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    /**
     * Only obtaining the flow is guarded; errors raised later while the flow is collected are not
     * caught here.
     */
    operator fun invoke() : Resource<Flow<List<EntityCareerGuidance>>> {
        return try {
            val careerGuidance = dao.getAllCareerGuidance()
            Resource.Success(careerGuidance)
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun download() : Resource<Unit> {
        return try {
            val companyId = companyDetails.getCompanyId()
            val response = api.downloadCareerGuidance(companyId)
            // A success flag that is false or null, or missing data, takes the failure branch.
            if (response.success == true && response.data != null) {
                val data = response.data.map { it.toLocalDB() }
                dao.insertAllCareerGuidance(data)
                Resource.Success(Unit)
            } else {
                // The message is passed as is, so a null server message yields an exception
                // without a message, which the catch reports as the text "null".
                throw Exception(response.message)
            }
        } catch (e: Exception) {
            // The stack trace is printed before the failure is turned into an error result.
            e.printStackTrace()
            Resource.Error(e.message.toString())
        }
    }

}
