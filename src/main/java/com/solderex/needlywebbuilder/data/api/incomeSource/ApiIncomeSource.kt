/*
 * Sends and fetches income-source data over HTTP through an injected Ktor client, putting a bearer
 * Authorization header from the token use case on each request. Upload turns the list into JSON
 * itself and decodes the raw response text with the same Json instance. Download leaves response
 * conversion to the client's own configuration.
 */
package com.solderex.needlywebbuilder.data.api.incomeSource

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
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class ApiIncomeSource(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken
) {
    companion object {
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadIncomeSource/"
        private const val POST_UPLOAD_END_POINT = "Services/UploadIncomeSourceParameter"
    }

    suspend fun uploadIncomeSource(request: List<RequestUploadIncomeSource>): ResponseUploadIncomeSource {
        val uploadIncomeSourceRequestModel =
            json.encodeToString(ListSerializer(RequestUploadIncomeSource.serializer()), request)
        // The body is a JSON string that is already encoded and is sent with a JSON content type,
        // so the client never needs the list serializer.
        val responseText = client.post("https://api.example/api/$POST_UPLOAD_END_POINT") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            contentType(ContentType.Application.Json)
            setBody(uploadIncomeSourceRequestModel)
        }.bodyAsText()
        // Throws if the response text does not match ResponseUploadIncomeSource.
        return json.decodeFromString<ResponseUploadIncomeSource>(responseText)
    }

    suspend fun downloadIncomeSource(companyId: String): ResponseDownloadIncomeSource {
        // companyId is added to the path as given, after the endpoint's trailing slash, so "42"
        // becomes .../Services/DownloadIncomeSource/42.
        return client.get("https://api.example/api/${GET_DOWNLOAD_END_POINT}${companyId}") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body<ResponseDownloadIncomeSource>()
    }
}
