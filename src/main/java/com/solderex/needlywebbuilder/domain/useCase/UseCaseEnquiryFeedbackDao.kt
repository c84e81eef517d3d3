/*
 * Reads stored enquiry and feedback rows from the local table, filtered by record type and company
 * id. The list getters fetch the current company id themselves, while getEnquiryCount takes it
 * from the caller. Each query comes back as a Flow, so later table changes reach collectors
 * without another call.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback.DaoEnquiryFeedback
import com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback.EntityEnquiryFeedback
import com.solderex.needlywebbuilder.presentation.util.EnquiryFeedback
import kotlinx.coroutines.flow.Flow

class UseCaseEnquiryFeedbackDao(
    private val dao : DaoEnquiryFeedback,
    private val getCompanyDetails: UseCaseGetCompanyDetails
) {
    suspend fun getAllEnquiry() : Resource<Flow<List<EntityEnquiryFeedback>>>{
        return try {
            // The catch only covers building the Flow. Errors raised later, while it is collected,
            // are not turned into Resource.Error.
            return Resource.Success(dao.getAllEnquiryFeedbackByType(EnquiryFeedback.ENQUIRY.value,getCompanyDetails.getCompanyId()))
        }catch (e : Exception){
            Resource.Error(e.message.toString())
        }
    }

    suspend fun getAllFeedback() : Resource<Flow<List<EntityEnquiryFeedback>>>{
        return try {
            return Resource.Success(dao.getAllEnquiryFeedbackByType(EnquiryFeedback.FEEDBACK.value,getCompanyDetails.getCompanyId()))
        }catch (e : Exception){
            Resource.Error(e.message.toString())
        }
    }

    suspend fun getEnquiryCount(companyId: String): Flow<Int> {
        return dao.getEnquiryCountFlow(EnquiryFeedback.ENQUIRY.value, companyId)
    }

}
