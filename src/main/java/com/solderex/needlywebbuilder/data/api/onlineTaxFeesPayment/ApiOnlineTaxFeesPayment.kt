/*
 * Sends and fetches online tax-fee payments over HTTP: the upload POSTs a list of payment
 * requests, and the download GETs the payments for one company id, each call adding an
 * Authorization header from the token use case and turning the reply into its response type.
 */
package com.solderex.needlywebbuilder.data.api.onlineTaxFeesPayment

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders

class ApiOnlineTaxFeesPayment(
    private val client : HttpClient,
    private val token : UseCaseToken
) {
    companion object {
        /**
         * The company id is appended right after the trailing slash, so the id "42" gives
         * ".../Services/DownloadOnlineTaxFeesPayment/42".
         */
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadOnlineTaxFeesPayment/"
        private const val POST_UPLOAD_END_POINT = "Services/CreateOnlineTaxFeesPayment"
    }
    suspend fun uploadPayment(request : List<RequestUploadTaxFeesPayment>) : ResponseUploadTaxFeesPayment {
        val response = client.post("https://service.example/api/" + POST_UPLOAD_END_POINT){
            // The header value is read again on every call, so each request uses the token's
            // current value.
            header(
                HttpHeaders.Authorization,
                token.getTokenWithBearer()
            )
            setBody(request)
        }
        // Ktor's body() reads the reply as the method's declared return type and throws if it
        // cannot be read that way.
        return response.body()
    }
    suspend fun downloadPayment(companyId : String) : ResponseDownloadTaxFeesPayment{
        val response = client.get("https://service.example/api/" + GET_DOWNLOAD_END_POINT + companyId){
            header(
                HttpHeaders.Authorization,
                token.getTokenWithBearer()
            )
        }
        return response.body()
    }
}
