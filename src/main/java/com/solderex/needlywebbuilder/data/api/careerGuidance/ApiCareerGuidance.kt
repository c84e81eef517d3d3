/*
 * Sends authorized HTTP calls for career guidance data: the upload posts a request body and the
 * download fetches by company id, and each call adds a bearer token and reads the reply into its
 * response type.
 */
package com.solderex.needlywebbuilder.data.api.careerGuidance

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders

class ApiCareerGuidance(
    private val client: HttpClient,
    private val token: UseCaseToken
) {
    suspend fun uploadCareerGuidance(
        request: RequestUploadCareerGuidance?
    ) = client.post("https://builderapi.example/api/" + POST_UPLOAD_END_POINT){
        // The token is read inside the request block, so every call gets the current value from
        // UseCaseToken.
        header(
            HttpHeaders.Authorization, token.getTokenWithBearer()
        )
        setBody(
            request
        )
    }.body<ResponseUploadCareerGuidance>()

    suspend fun downloadCareerGuidance(
        companyId: String?
    ) = client.get(
        urlString = "https://builderapi.example/api/" + GET_DOWNLOAD_END_POINT + companyId
    ){
        header(key = HttpHeaders.Authorization, value = token.getTokenWithBearer())
    }.body<ResponseDownloadCareerGuidance>()


    companion object{
        private const val POST_UPLOAD_END_POINT = "Services/UploadcareerGuidance"
        // The trailing slash is needed because the company id is joined without a separator.
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadcareerGuidance/"
    }

}
