/*
 * Sends water storage items to a remote service and fetches them back per company, using the
 * shared Ktor client and Json codec, with a bearer token from UseCaseToken on every request.
 * upload returns the decoded reply as is, leaving its outcome to the caller, while download
 * unwraps a success wrapper into a list.
 */
package com.solderex.needlywebbuilder.data.api.waterStorage

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType

import kotlinx.serialization.json.Json

class ApiWaterStorage(private val client: HttpClient, private val json: Json, private val token: UseCaseToken) {

    companion object {
        private const val POST_UPLOAD = "Services/UploadWaterStorage"
        private const val GET_DOWNLOAD = "Services/DownloadWaterStorage"
    }

    suspend fun upload(item: RequestWaterStorageItem): ResponseUploadWaterStorage {
        val url = "https://api.service.example/api/" + POST_UPLOAD
        // The item becomes a JSON string first, so setBody sends plain text that contentType
        // labels as JSON.
        val params = json.encodeToString(RequestWaterStorageItem.serializer(), item)

        // Make the API call
        val response: HttpResponse = client.request(url) {
            method = HttpMethod.Post
            // The token is read on each call, so every request carries the current value.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            contentType(ContentType.Application.Json)
            setBody(params)
        }

        val responseText: String = response.bodyAsText()

        return json.decodeFromString(ResponseUploadWaterStorage.serializer(), responseText)
    }

    suspend fun download(companyId: String): List<ServerWaterStorageItem> {
        // companyId is a path segment, e.g. ".../DownloadWaterStorage/42".
        val url = "https://api.service.example/api/" + GET_DOWNLOAD + "/$companyId"
        val response: HttpResponse = client.request(url) {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            method = HttpMethod.Get
        }
        val responseText: String = response.bodyAsText()
        val res = json.decodeFromString(ResponseDownloadWaterStorage.serializer(), responseText)

        if (res.success) {
            // A successful reply without data yields an empty list, never null.
            return res.data ?: emptyList()
        } else {
            // A failed reply reaches the caller as an Exception carrying the server's message.
            throw Exception(res.message)
        }
    }
}
