/*
 * Sends temples heritage records to a backend and fetches them back over HTTP, and both calls
 * return the server's item list taken out of a response wrapper. Upload encodes and parses its
 * JSON by hand with the injected Json, while download leaves body conversion to the HttpClient.
 */
package com.solderex.needlywebbuilder.data.api.templesHeritage

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ApiTemplesHeritage(
    private val client: HttpClient,
    private val json: Json
) {

    companion object {
        private const val GET_DOWNLOAD_END_POINT = "DownloadTemplesHeritage"
        private const val POST_UPLOAD_END_POINT = "UploadTemplesHeritage"
    }

    suspend fun uploadTemplesHeritage(request: List<RequestUploadTemplesHeritage>): List<ServerTemplesHeritageItem> {
        val body = json.encodeToString(
            ListSerializer(RequestUploadTemplesHeritage.serializer()),
            request
        )
        // The list is pre-encoded to a JSON string and sent as a plain-text body.
        val response = client.post("https://backend.example/api/$POST_UPLOAD_END_POINT") {
            contentType(ContentType.Text.Plain)
            setBody(body)
        }.bodyAsText()
        // The raw reply text is parsed with the injected json instance, so its settings govern how
        // the result is decoded.
        return json.decodeFromString<ResponseUploadTemplesHeritage>(response).UploadTemplesHeritageResult
    }

    suspend fun downloadTemplesHeritage(companyId: String): List<ServerTemplesHeritageItem> {
        // The Company_Id query parameter selects the records, and body() relies on the client's
        // own deserialization instead of the json field.
        val response = client.get("https://backend.example/api/$GET_DOWNLOAD_END_POINT") {
            parameter(key = "Company_Id", value = companyId)
        }.body<ResponseDownloadTemplesHeritage>()
        return response.DownloadTemplesHeritageResult
    }
}
