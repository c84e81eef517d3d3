/*
 * Sends notice parameters to the builder API and fetches them back over Ktor, with a bearer token
 * from UseCaseToken on each request. Upload serializes and parses JSON text through the injected
 * Json. Download leaves decoding to the client's body() conversion.
 */
package com.solderex.needlywebbuilder.data.api.notices

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ApiNotices(private val client: HttpClient, private val json: Json, private val token: UseCaseToken) {

    companion object{
        /**
         * The download endpoint ends with a slash because the company id is appended to it, while
         * upload uses a fixed path.
         */
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadNoticesparameters/"
        private const val POST_UPLOAD_END_POINT = "Services/UploadNoticeparameters"
    }

    /**
     * A reply that does not match ResponseUploadNotice makes decodeFromString throw instead of
     * returning.
     */
    suspend fun uploadNotice(request: RequestUploadNotice): ResponseUploadNotice{
        val data = json.encodeToString(request)
        val response = client.post("https://api.builder.example/api/" + POST_UPLOAD_END_POINT) {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            contentType(ContentType.Application.Json)
            setBody(data)
        }
        val responseText = response.bodyAsText()
        return json.decodeFromString(responseText)
    }

    suspend fun downloadNotices(companyId: String): ResponseDownloadNotice {
        // The companyId is appended as-is, so "42" yields ".../DownloadNoticesparameters/42".
        val urlString = "https://api.builder.example/api/$GET_DOWNLOAD_END_POINT$companyId"
        return client.get(urlString) {
            header(HttpHeaders.Authorization, token.getTokenWithBearer() )
        }.body()
    }
}
