/*
 * Sends authenticated requests to a remote service: one uploads a list of records as JSON and the
 * other downloads a record for a company id. Each call attaches a bearer token read from
 * UseCaseToken at request time.
 */
package com.solderex.needlywebbuilder.data.api.varshikArthsankalp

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
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ApiVarshikArthsankalp(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken,
) {
    suspend fun uploadVarshikArthsankalp(
        request: List<RequestUploadVarshikArthsankalp>,
    ): ResponseUploadVarshikArthsankalp {
        // The list is encoded with an explicit ListSerializer, and the resulting string is sent as
        // the body with a manually set JSON content type.
        val body = json.encodeToString(ListSerializer(RequestUploadVarshikArthsankalp.serializer()), request)
        // The reply is read as raw text and decoded with the injected Json rather than through the
        // client's own deserialization.
        return json.decodeFromString(
            ResponseUploadVarshikArthsankalp.serializer(),
            client.post {
                url("https://api.example/api/$POST_UPLOAD_END_POINT")
                header(HttpHeaders.Authorization, token.getTokenWithBearer())
                contentType(ContentType.Application.Json)
                setBody(body)
            }.bodyAsText(),
        )
    }

    /**
     * Unlike upload, this relies on body(), so the HttpClient itself must be able to deserialize
     * the response type.
     */
    suspend fun downloadVarshikArthsankalp(companyId: String): ResponseDownloadVarshikArthsankalp =
        client.get {
            // The id follows the endpoint's trailing slash, so companyId "42" gives
            // .../DownloadVarshikArthsanklap/42.
            url("https://api.example/api/$GET_DOWNLOAD_END_POINT$companyId")
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()

    companion object {
        private const val POST_UPLOAD_END_POINT = "Services/UploadVarshikArthsanklap"
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadVarshikArthsanklap/"
    }
}
