/*
 * Sends market price items to a remote builder API and fetches them back with Ktor, adding a
 * bearer token from UseCaseToken to each request. Upload encodes the list to JSON with the
 * injected Json and decodes the response text itself. Download leaves decoding to Ktor's body().
 */
package com.solderex.needlywebbuilder.data.api.marketRate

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

class ApiMarketPrice(private val client: HttpClient, private val json: Json, private val token: UseCaseToken) {
    suspend fun upload(list: List<RequestMarketPriceItem>): List<ServerMarketPriceItem> {
        val url = "https://builderapi.example/api/" + POST_UPLOAD
        // The list goes out as an already encoded string, so the JSON content type has to be set
        // explicitly below.
        val jsonString = json.encodeToString(list)
        val responseText = client.post(url) {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            contentType(ContentType.Application.Json)
            setBody(jsonString)
        }.bodyAsText()

        // Only the wrapper's result list is returned. Text that isn't valid JSON for
        // ResponseUploadMarketPrice makes decodeFromString throw.
        return json.decodeFromString<ResponseUploadMarketPrice>(responseText).result
    }


    suspend fun download(companyId: String): ResponseDownloadMarketPrice {
        val url = "https://builderapi.example/api/" + GET_DOWNLOAD
        // companyId is added as a raw path segment, so "42" gives
        // .../Services/DownloadMarketPrice/42.
        return client.get("$url/$companyId"){
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }


    companion object {
        private const val POST_UPLOAD = "Services/UploadMarketPrice"
        private const val GET_DOWNLOAD = "Services/DownloadMarketPrice"
    }
}
