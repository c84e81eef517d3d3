/*
 * Uploads form tracking parameters to a remote builder API and downloads them per company through
 * one shared Ktor client, adding the getTokenWithBearer value as the Authorization header on every
 * request.
 */
package com.solderex.needlywebbuilder.data.api.formTracking

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders

class ApiFormTracking(private val client: HttpClient, private val token: UseCaseToken) {
    companion object {
        private const val POST_UPLOAD_END_POINT: String = "Services/UploadFormTrackingParameter"
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadFormTrackingParametrs/"
    }
    /**
     * The response body is deserialized into ResponseUploadFormTracking by the client's configured
     * content handling.
     */
    suspend fun uploadFormTracking(request : List<RequestUploadFormTracking>) : ResponseUploadFormTracking{
        return client.post("https://api.builder.example/api/$POST_UPLOAD_END_POINT"){
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            // The explicit type argument keeps the list's element type for serialization.
            setBody<List<RequestUploadFormTracking>>(request)
        }.body()
    }
    suspend fun downloadFormTracking(companyId : String) : ResponseDownloadFormTracking{
        // The company id is appended right after the endpoint's trailing slash, so id 42 requests
        // a path ending DownloadFormTrackingParametrs/42.
        return client.get("https://api.builder.example/api/$GET_DOWNLOAD_END_POINT${companyId}"){
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }
}
