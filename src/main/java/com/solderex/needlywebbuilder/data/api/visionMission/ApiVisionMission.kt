/*
 * Downloads and uploads a company's vision and mission records over HTTP with Ktor. Each request
 * carries an Authorization header built from UseCaseToken, and the response body is decoded into
 * the method's return type.
 */
package com.solderex.needlywebbuilder.data.api.visionMission

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class ApiVisionMission(
    private val client: HttpClient,
    private val token: UseCaseToken
) {
    companion object {
        /**
         * The trailing slash lets the company id be appended directly, so id "42" requests
         * ".../Services/DownloadVissionMission/42".
         */
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadVissionMission/"
        private const val POST_UPLOAD_END_POINT = "Services/CreateVisionMission"
    }

    /**
     * body() decodes the response into Data through whatever content conversion the injected
     * client has installed.
     */
    suspend fun downloadVisionMission(companyId: String): Data {
        return client.get {
            url("https://api.webbuilder.example/api/$GET_DOWNLOAD_END_POINT${companyId}")
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    /**
     * The whole list goes out in one POST body, and the token is read again on each call.
     */
    suspend fun uploadVisionMission(request: List<RequestUploadVisionMissionX>?):ResponseUploadVisionMission {
        return client.post {
            url("https://api.webbuilder.example/api/$POST_UPLOAD_END_POINT")
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            setBody(request)
            method = HttpMethod.Post
        }.body()
    }
}
