/*
 * Sends employment portal items to a remote builder API and fetches them back, with each call
 * adding a bearer token from UseCaseToken and turning the response body into a typed result.
 */
package com.solderex.needlywebbuilder.data.api.employmentPortal

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class ApiEmploymentPortal (private val client: HttpClient,
                           private val token: UseCaseToken
) {
    companion object {
        private const val POST_UPLOAD = "Services/UploadEmploymentPortal"
        /**
         * The trailing slash lets download append createdBy directly as the final path segment.
         */
        private const val GET_DOWNLOAD = "Services/DownloadEmployeePortal/"
    }

    suspend fun upload(request: List<RequestEmploymentPortalItem>?) : ResponseUploadEmploymentPortal {
        val response = client.request("https://builderapi.webbuilder.example/api/${POST_UPLOAD}") {
            method = HttpMethod.Post
            // The token is requested again on every call rather than cached here.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            setBody(request)
        }.body<ResponseUploadEmploymentPortal>()
        return response
    }

    suspend fun download(createdBy : String?) : Data {
        // A null createdBy becomes the literal text "null" in the URL, through Kotlin string
        // templating.
        val response = client.request("https://builderapi.webbuilder.example/api/${GET_DOWNLOAD}${createdBy}") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            method = HttpMethod.Get
        }.body<Data>()
        return response
    }
}
