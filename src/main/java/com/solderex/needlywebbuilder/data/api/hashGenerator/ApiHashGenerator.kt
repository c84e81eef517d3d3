/*
 * Requests a hash from a remote web service. generateHash encodes the request with the injected
 * Json, posts that text as UTF-8 bytes, decodes the reply as ResponseHashGenerator and returns its
 * result.
 */
package com.solderex.needlywebbuilder.data.api.hashGenerator

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.text.Charsets

class ApiHashGenerator(private val client: HttpClient, private val json: Json) {

    companion object {
        private const val HASH_URL =
            "https://webservices.example/web_services/HashService.svc/GenerateHashFromJson/HashGenerator"
    }

    suspend fun generateHash(request: RequestHashGenerator): HashResult {
        val jsonText = json.encodeToString(request)
        val response: HttpResponse = client.post(HASH_URL) {
            // The body goes out as raw bytes labelled octet-stream, not with a JSON content type.
            contentType(ContentType.Application.OctetStream)
            setBody(jsonText.toByteArray(Charsets.UTF_8))
        }
        val responseHashGenerator: ResponseHashGenerator =
            response.body<ResponseHashGenerator>()
        // A null result makes error throw IllegalStateException, so callers never receive null.
        return responseHashGenerator.result
            ?: error("Hash generation failed: empty response")
    }
}
