/*
 * Sends village history festival records to a remote API and fetches them back per company, with a
 * bearer token from UseCaseToken on each request. Uploads are encoded and parsed with the injected
 * Json, while downloads are converted by the HttpClient's own body handling, so the two paths may
 * use different decoding settings.
 */
package com.solderex.needlywebbuilder.data.api.villageHistoryFestival

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ApiVillageHistoryFestival(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken
) {
    companion object {
        /**
         * The trailing slash lets the company id be appended directly as the last path segment.
         */
        private const val GET_DOWNLOAD = "Services/DownloadVillageHistoryFestival/"
        private const val POST_UPLOAD = "Services/UploadVillageHistoryFestival"
    }

    /**
     * The whole list is encoded as one JSON array body, so an empty list is sent as an empty
     * array.
     */
    suspend fun upload(data:List<RequestVillageHistoryFestivalItem>): ResponseUploadVillageHistoryFestival {
        val response = client.post("https://api.example/api/$POST_UPLOAD") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            contentType(ContentType.Application.Json)
            setBody(json.encodeToString(data))
        }
        // Reads the raw response text and parses it with the explicit serializer.
        return json.decodeFromString(ResponseUploadVillageHistoryFestival.serializer(),response.bodyAsText())
    }
    suspend fun download(companyId: String): ResponseDownloadVillageHistoryFestival {
        val response= client.get{
            url("https://api.example/api/$GET_DOWNLOAD${companyId}")
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }
        // Decoding here goes through the client, not the injected Json.
        return response.body<ResponseDownloadVillageHistoryFestival>()
    }
}
