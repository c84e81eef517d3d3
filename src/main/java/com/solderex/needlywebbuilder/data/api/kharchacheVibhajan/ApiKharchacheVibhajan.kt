/*
 * Wraps two authenticated calls to a builder web API with Ktor: one posts a list of records as
 * JSON, the other fetches records for a company id. Every request gets a bearer Authorization
 * header from UseCaseToken. Upload encodes and decodes JSON itself with the injected Json, while
 * download leaves decoding to the client's body() conversion.
 */
package com.solderex.needlywebbuilder.data.api.kharchacheVibhajan

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class ApiKharchacheVibhajan(
    private val client : HttpClient,
    private val json: Json,
    private val token : UseCaseToken
){
    companion object {
        /**
         * The trailing slash lets the company id be appended directly as the last path segment.
         */
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadKharchacheVibhajan/"
        private const val POST_UPLOAD_END_POINT = "Services/UploadKharchacheVibhajan"
    }

    suspend fun uploadKharchacheVibhajan(request : List<RequestUploadKharchacheVibhajan>) : ResponseUploadKharchacheVibhajan{
        // An explicit ListSerializer is given so the whole list is encoded as one JSON array.
        val body = json.encodeToString(ListSerializer(RequestUploadKharchacheVibhajan.serializer()),request)
        val response : HttpResponse =  client.post {
            method = HttpMethod.Post
            url("https://builderapi.example/api/$POST_UPLOAD_END_POINT")
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
            contentType(ContentType.Application.Json)
            setBody(body)
        }
        // A reply body that does not decode as this type makes the call throw.
        return json.decodeFromString<ResponseUploadKharchacheVibhajan>(response.bodyAsText())
    }

    suspend fun downloadKharchacheVibhajan(companyId : String) : ResponseDownloadKharchacheVibhajan{
        // For companyId "42" the request path ends in DownloadKharchacheVibhajan/42.
        val response : HttpResponse =  client.get("https://builderapi.example/api/$GET_DOWNLOAD_END_POINT${companyId}"){
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
        }
        return response.body<ResponseDownloadKharchacheVibhajan>()
    }

}
