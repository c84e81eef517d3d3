/*
 * Wraps two HTTP calls to a fixed host: uploading a list of service items and downloading a
 * company's items. Upload encodes the list with the injected Json and decodes the reply text
 * itself, while download passes the company id as a query parameter and lets the client's body
 * conversion decode the reply.
 */
package com.solderex.needlywebbuilder.data.api.service

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class ApiService(private val client: HttpClient, private val json: Json) {

    suspend fun uploadService(request: List<RequestUploadService>): List<ServerServiceItem> {
        // The list serializer turns the request into one JSON string, which is then sent as a
        // text/plain body.
        val requestBody = json.encodeToString(ListSerializer(RequestUploadService.serializer()), request)
        val responseBody = client.prepareRequest("https://service-host.example/api/$POST_UPLOAD_END_POINT") {
            method = HttpMethod.Post
            contentType(ContentType.Text.Plain)
            setBody(requestBody)
            method = HttpMethod.Post
        }.execute().bodyAsText()
        // The reply wraps the list in a single field, and only that list is returned.
        return json.decodeFromString<ResponseUploadService>(responseBody).UploadServiceparametersResult
    }

    suspend fun downloadServices(companyId: String): List<ServerServiceItem> {
        return client.prepareRequest("https://service-host.example/api/$GET_DOWNLOAD_END_POINT") {
            parameter("Company_Id", companyId)
            method = HttpMethod.Get
        }.execute().body<ResponseDownloadService>().DownloadServiceparametersResult
    }

    companion object {
        private const val POST_UPLOAD_END_POINT = "UploadServiceparameters"
        private const val GET_DOWNLOAD_END_POINT = "DownloadServiceparameters"
    }
}
