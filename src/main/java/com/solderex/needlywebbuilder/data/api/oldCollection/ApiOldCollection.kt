/*
 * Sends and fetches old collection data over two authenticated HTTP calls. Upload serializes a
 * list of items to JSON, posts it and decodes the reply text with the injected Json. Download
 * builds its path from a company id and lets the client convert the body. Each call reads a fresh
 * bearer token from UseCaseToken, and neither call depends on the other.
 */
package com.solderex.needlywebbuilder.data.api.oldCollection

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

class ApiOldCollection(
    private val client: HttpClient,
    private val json: Json,
    private val token:UseCaseToken
) {
    companion object
    {
        private const val GET_DOWNLOAD = "Services/DownloadOldCollection/"
        private const val POST_UPLOAD = "Services/UploadOldCollection"
    }

    suspend fun uploadOldCollection(request : List<RequestOldCollectionItem>) : ResponseUploadOldCollection{
        // The request list is serialized to a JSON string before being sent as the body
        val body = json.encodeToString(request)
        // The reply is read as plain text and decoded by hand here, rather than through body() as
        // in download.
        val res = client.post("https://api.example/api/" + POST_UPLOAD){
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
            contentType(ContentType.Application.Json)
            setBody(body)
        }.bodyAsText()
        return json.decodeFromString<ResponseUploadOldCollection>(res)
    }

    suspend fun downloadOldCollection(companyid : String): ResponseDownloadOldCollection {
        return client.get("https://api.example/api/" + GET_DOWNLOAD + companyid){
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
        }.body()
    }
}
