/*
 * Sends special-feature data to a remote API and fetches it back, through the injected Ktor
 * client. Each method builds an HttpStatement against a fixed base URL plus an endpoint constant,
 * then returns one result field from the response wrapper. Upload parses with the injected Json,
 * while download lets the client decode.
 */
package com.solderex.needlywebbuilder.data.api.specialFeature

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ApiSpecialFeature(private val client: HttpClient, private val json: Json) {

    companion object {
        private const val GET_DOWNLOAD_SPECIAL_FEATURE_END_POINT = "DownloadSpecialFeature"
        private const val POST_SPECIAL_FEATURE_UPLOAD_END_POINT = "UploadSpecialFeature"
    }

    suspend fun uploadSpecialFeature(request: List<RequestUploadSpecialFeature>): List<ServerSpecialFeatureItem> {
        return with(client) {
            // The whole list becomes one JSON array string, so an empty list still posts an empty
            // array.
            val body = json.encodeToString(ListSerializer(RequestUploadSpecialFeature.serializer()), request)
            val httpRequest = HttpStatement(HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url("https://api.sitebuilder.example/api/" + POST_SPECIAL_FEATURE_UPLOAD_END_POINT)
                // The JSON text is labeled text/plain and, as a String body, is sent unchanged.
                contentType(ContentType.Text.Plain)
                setBody(body)
                method = HttpMethod.Post
            }, this)
            // Reading raw text lets the injected Json parse it; malformed responses make
            // decodeFromString throw.
            val result = httpRequest.execute().bodyAsText()
            json.decodeFromString(ResponseUploadSpecialFeature.serializer(), result).uploadSpecialFeatureResult
        }
    }


    suspend fun downloadSpecialFeatures(companyId: String): List<ServerSpecialFeatureItem> {
        return HttpStatement(HttpRequestBuilder().apply {
            url("https://api.sitebuilder.example/api/" + GET_DOWNLOAD_SPECIAL_FEATURE_END_POINT)
            // Ktor URL-encodes companyId into the Company_Id query parameter.
            parameter("Company_Id", companyId)
            // body<ResponseDownloadSpecialFeature>() relies on the client's own converter, not the
            // injected json.
            method = HttpMethod.Get
        }, client).execute().body<ResponseDownloadSpecialFeature>().downloadSpecialFeatureResult
    }
}
