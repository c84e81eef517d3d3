/*
 * Exchanges popular-place records with a remote API through the injected Ktor HttpClient: one call
 * posts a list and returns the server's list, the other fetches a company's list. Both unwrap the
 * items from a response wrapper.
 */
package com.solderex.needlywebbuilder.data.api.popularPlace

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class ApiPopularPlace(
    private val client: HttpClient,
    private val json: Json
) {

    companion object {
        private const val GET_DOWNLOAD_POPULAR_PLACE_END_POINT = "DownloadPopularPlace"
        private const val POST_POPULAR_PLACE_UPLOAD_END_POINT = "UploadPopularPlace"

    }

    suspend fun uploadPopularPlace(request: List<RequestUploadPopularPlace>): List<ServerPopularPlaceItem> {


        // The list is encoded with the injected Json and sent as plain text. The reply is read as
        // raw text and decoded with the same Json.
        val response = client.post {
            url(urlString = "https://builderapi.example/api/" + POST_POPULAR_PLACE_UPLOAD_END_POINT)
            contentType(ContentType.Text.Plain)

            setBody(
                body = json.encodeToString(
                    ListSerializer(RequestUploadPopularPlace.serializer()),
                    request
                )
            )
        }
            .bodyAsText()

        return json.decodeFromString<ResponseUploadPopularPlace>(response).UploadPopularPlaceResult
    }

    suspend fun downloadPopularPlaces(companyId: String): List<ServerPopularPlaceItem> {
        // The company id is sent as the Company_Id query parameter. Decoding is left to the
        // client's body() conversion, not the injected Json.
        return client.get {
            url(urlString = "https://builderapi.example/api/" + GET_DOWNLOAD_POPULAR_PLACE_END_POINT)

            parameter(key = "Company_Id", value = companyId)
        }
            .body<ResponseDownloadPopularPlace>().DownloadPopularPlaceResult
    }
}
