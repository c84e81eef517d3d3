/*
 * Sends LokkalaPrakar records to a remote API and fetches them back over HTTP. Uploads encode the
 * list and parse the reply with the injected Json, while downloads filter by company and leave
 * decoding to the HttpClient; both return only the list inside the response wrapper.
 */
package com.solderex.needlywebbuilder.data.api.lokkalaPrakar

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class ApiLokkalaPrakar(private val client: HttpClient, private val json: Json) {
    suspend fun uploadLokkalaPrakar(request: List<RequestUploadLokkalaPrakar>): List<ServerLokkalaPrakarItem> {
        // The list serializer is built explicitly so the whole batch goes out as one JSON array
        // string.
        val body = json.encodeToString(ListSerializer(RequestUploadLokkalaPrakar.serializer()), request)
        val response: ResponseUploadLokkalaPrakar =
            client.post {
                method = HttpMethod.Post
                url("https://api.example/api/$POST_UPLOAD_END_POINT")
                // The prebuilt JSON string is sent as the body under a plain-text content type.
                contentType(ContentType.Text.Plain)
                setBody(body)
            }.bodyAsText().let { json.decodeFromString(it) }
        return response.UploadLokkalaPrakarResult
    }

    suspend fun downloadLokkalaPrakar(companyId: String):List<ServerLokkalaPrakarItem>{
        val response:ResponseDownloadLokkalaPrakar= client.get {
            url("https://api.example/api/$GET_DOWNLOAD_END_POINT")
            // Company_Id goes in the query string.
            parameter("Company_Id",companyId)
        }.call.body<ResponseDownloadLokkalaPrakar>()
        return response.DownloadLokkalaPrakarResult
    }

    companion object {
        private const val POST_UPLOAD_END_POINT = "UploadLokkalaPrakar"
        private const val GET_DOWNLOAD_END_POINT = "DownloadLokkalaPrakar"
    }
}
