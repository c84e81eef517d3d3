/*
 * Downloads enquiries or feedback for the current company from the remote API and stores them in
 * the local table. Each method reads the company id, calls the API, rejects a failed or empty
 * response, maps every item to its local form and inserts the list through the DAO. The outcome is
 * wrapped in a Resource.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.enquiryFeedback.ApiEnquiryFeedback
import com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback.DaoEnquiryFeedback
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseEnquiryFeedbackApi(
    private val api : ApiEnquiryFeedback,
    private val dao : DaoEnquiryFeedback,
    private val getCompanyDetails: UseCaseGetCompanyDetails
) {
    suspend fun downloadEnquiry() : Resource<List<Long>>{
        return try {
            val enquiryList = api.downloadEnquiry(getCompanyDetails.getCompanyId())

            val data = enquiryList.data

            // A null success flag also counts as failure. The thrown message is caught below, so a
            // response with no message yields the error text "null".
            if(enquiryList.success != true || data == null){
                throw Exception(enquiryList.message)
            }

            return Resource.Success(dao.insertEnquiryFeedback(data.map {
                it.toLocalDB()
            }))
        }catch (e : Exception){
            return Resource.Error(e.message.toString())
        }
    }

    suspend fun downloadFeedback() : Resource<List<Long>>{
        return try {
            val feedbackList = api.downloadFeedback(getCompanyDetails.getCompanyId())

            val data = feedbackList.data

            // Same check as in downloadEnquiry. Both methods write through the same insert call.
            if(feedbackList.success != true || data == null){
                throw Exception(feedbackList.message)
            }

            return Resource.Success(
                dao.insertEnquiryFeedback(data.map {
                    it.toLocalDB()
                })
            )
        }catch (e : Exception){
            return Resource.Error(e.message.toString())
        }
    }

}
