/*
 * Fetches a company's customer enquiries or feedback with an authorised GET request and
 * deserialises the response body into the matching response type.
 */
package com.solderex.needlywebbuilder.data.api.enquiryFeedback

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

class ApiEnquiryFeedback(private val client : HttpClient, private val token: UseCaseToken) {

    companion object{
        /**
         * Each path ends in a slash because the company id is appended straight after it, e.g.
         * companyId "42" requests .../Services/DownloadCustomerEnquiry/42.
         */
        private const val GET_DOWNLOAD_ENQUIRY = "Services/DownloadCustomerEnquiry/"
        private const val GET_DOWNLOAD_FEEDBACK = "Services/DownloadCustomerFeedback/"
    }

    suspend fun downloadEnquiry(companyId: String) : ResponseDownloadEnquiry =
        client.get("https://builderapi.example/api/"+GET_DOWNLOAD_ENQUIRY+companyId){
            // The token is read on every call, so each request carries whatever UseCaseToken
            // returns at that moment.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()

    suspend fun downloadFeedback(companyId: String) : ResponseDownloadFeedback =
        client.get("https://builderapi.example/api/"+GET_DOWNLOAD_FEEDBACK+companyId){
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()

}
