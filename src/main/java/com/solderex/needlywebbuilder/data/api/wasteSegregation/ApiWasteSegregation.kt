/*
 * Sends waste segregation records to a remote service and fetches them back over HTTP with Ktor,
 * putting a bearer token from UseCaseToken on each request. Upload posts the item as JSON, then
 * checks three layers in turn: the HTTP status, the envelope's success flag and the nested
 * statusCode, throwing on the first that fails. Download returns the decoded envelope unchanged.
 */
package com.solderex.needlywebbuilder.data.api.wasteSegregation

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
import io.ktor.http.isSuccess

import kotlinx.serialization.json.Json

class ApiWasteSegregation(private val client: HttpClient, private val json: Json,private val token: UseCaseToken) {
    suspend fun upload(item: RequestWasteSegregationItem): ServerWasteSegregationItem {
        return client.post("https://service.example/api/$POST_UPLOAD") {
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
            contentType(ContentType.Application.Json)
            setBody(item)
        }.apply {
            // This is checked before decoding, so a non-2xx reply surfaces as an exception
            // carrying its code and raw body text.
            if (!status.isSuccess()) {
                throw Exception("HTTP ${status.value}: ${bodyAsText()}")
            }
        }.body<ResponseUploadWasteSegregation>().let { response ->
            if (response.success) response.data?.let {
                // Only a nested statusCode of 200 returns the payload, and a 200 with null data
                // still throws.
                if(it.statusCode==200) return it.data?:throw Exception("Server returned empty data")
                throw Exception(it.message)
            } ?: throw Exception("Server returned null data")
            else throw Exception(response.message)
        }
    }

    companion object {
        private const val POST_UPLOAD = "Services/UploadWasteSegregation"
        private const val GET_DOWNLOAD = "Services/DownloadWasteSegregation"
    }

    suspend fun download(createdBy:String?): ResponseDownloadWasteSegregation {
        return client.get {
            // A null createdBy is written into the path as the text null.
            url("https://service.example/api/$GET_DOWNLOAD/$createdBy")
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
        }.body<ResponseDownloadWasteSegregation>()
    }
}
