/*
 * Keeps a local table of feedback suggestions and refreshes it from the API for the current
 * company. invoke hands back the DAO's stream, while download fetches, maps each item through
 * toLocalDB and bulk-inserts, so new rows appear in that stream only after a download. Both
 * methods return Resource.Error instead of throwing.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.feedbackSuggestion.ApiFeedbackSuggestion
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.DaoFeedbackSuggestion
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.EntityFeedbackSuggestion
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import kotlinx.coroutines.flow.Flow

class UseCaseGetAllFeedbackSuggestions(
    private val dao: DaoFeedbackSuggestion,
    private val api: ApiFeedbackSuggestion,
    private val companyDetails: UseCaseGetCompanyDetails
) {

    operator fun invoke(): Resource<Flow<List<EntityFeedbackSuggestion>>> {
        return try {
            val all = dao.getAllFeedbackSuggestions()
            Resource.Success(all)
        } catch (e: Exception) {
            // A null message becomes the text "null".
            Resource.Error(e.message.toString())
        }
    }

    suspend fun download(): Resource<Unit> {
        return try {
            val companyId = companyDetails.getCompanyId()
            val response = api.downloadFeedbackSuggestion(companyId)
            // A success of null or false, or null data, counts as failure, and nothing is
            // inserted.
            if (response.success == true && response.data != null) {
                val localList = response.data.map { apiItem -> apiItem.toLocalDB() }
                dao.insertAllFeedbackSuggestions(localList)
            } else {
                throw Exception(response.message)
            }
            Resource.Success(data = Unit)
        } catch (e: Exception) {
            Resource.Error(e.message.toString())
        }
    }

}
