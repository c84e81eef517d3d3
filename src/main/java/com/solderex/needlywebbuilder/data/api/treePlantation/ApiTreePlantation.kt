/*
 * Uploads tree plantation campaign data to a fixed web API and downloads a company's campaigns,
 * both through one shared Ktor HttpClient. Each request sets its Authorization header from
 * token.getTokenWithBearer(), which is called again for every call.
 */
package com.solderex.needlywebbuilder.data.api.treePlantation

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ApiTreePlantation(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken,
) {

    companion object {
        private const val GET_DOWNLOAD = "Services/DownloadTreePlantationCampaign"
        private const val POST_UPLOAD = "Services/UploadTreePlantationCampaign"
    }

    /**
     * Callers must pass a non-empty list, because list[0] throws IndexOutOfBoundsException on an
     * empty list before any request is sent.
     */
    suspend fun upload(list: List<RequestTreePlantationItem>): List<ServerTreePlantationItem> {
        // Only the first item of the list is sent to the server
        val req = json.encodeToString(list[0])

        val response = client.post("https://api.webapp.example/api/$POST_UPLOAD") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            contentType(ContentType.Application.Json)
            setBody(req)
        }
        // The body is read as text and decoded with the injected Json without checking the HTTP
        // status, so a non-matching error body fails during decoding.
        return json.decodeFromString<ResponseUploadTreePlantation>(response.bodyAsText()).getResult()
    }

    suspend fun download(companyId: String): ResponseDownloadTreePlantation {
        // Unlike upload, the response is converted by the client's own body<T>() setup, not by the
        // injected Json instance.
        return client.get("https://api.webapp.example/api/$GET_DOWNLOAD") {
            parameter("companyId", companyId)
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body<ResponseDownloadTreePlantation>()
    }

}
