/*
 * Sends solar energy records to a remote API and fetches them back, using a shared Ktor
 * HttpClient. Upload turns one request item into a multipart form, attaches a file if there is
 * one, posts it with a bearer token and decodes the JSON reply into the returned result list.
 * Download sends an authenticated GET for one company id. The token is read from UseCaseToken each
 * time a request is built.
 */
package com.solderex.needlywebbuilder.data.api.solarEnergy

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

import kotlinx.serialization.json.Json

class ApiSolarEnergy(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken,
) {

    companion object {
        private const val POST_UPLOAD = "Services/UploadSolarEnergy"
        private const val GET_DOWNLOAD = "Services/DownloadSolarEnergy"
    }

    suspend fun upload(list: List<RequestSolarEnergyItem>): List<ServerSolarEnergyItem> {
        // Only the first item of the list is sent.
        val data = list[0]
        val multipartContent = formData {
            append("Id", data.id)
            append("LocalId", data.localId)
            // An empty serverId is sent as "0", while a value such as "17" is sent unchanged.
            append("ServerId", data.serverId.ifEmpty { "0" })
            append("tenantId", data.tenantId)
            append("schemeName", data.schemeName)
            append("installedSystem", data.installedSystem)
            append("count", data.count)
            append("location", data.location)
            append("latitude", data.latitude)
            append("longitude", data.longitude)
            append("fundSource", data.fundSource)
            append("description", data.description)
            append("companyId", data.companyId)
            append("lgdCode", data.lgdCode)
            // templateId gets the same rule: "" becomes "0" and any other value is sent as it is.
            append("templateId", data.templateId.ifEmpty { "0" })
            append("createdBy", data.createdBy)
            append("createdDate", data.createdDate)
            append("modifiedBy", data.modifiedBy)
            append("modifiedDate", data.modifiedDate)
            append("activestatus", data.activestatus)
            append("displaysequence", data.displaysequence)
            // The mediaUri part is added only when the item carries a file.
            data.file?.let {
                appendFile("mediaUri", it)
            }
        }

        val res = HttpStatement(
            builder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                setBody(MultiPartFormDataContent(multipartContent))
                url("https://api.builder.example/api/$POST_UPLOAD")
                header(HttpHeaders.Authorization, token.getTokenWithBearer())
            },
            client = client
        ).execute()

        // The reply is read as raw text so the injected Json instance can decode it; text that
        // does not match the response type throws a SerializationException.
        val jsonString = res.bodyAsText()

        return json.decodeFromString<ResponseUploadSolarEnergy>(jsonString).result
    }

    suspend fun download(companyId: String): ResponseDownloadSolarEnergy {
        // The body is converted to ResponseDownloadSolarEnergy by whatever plugins the HttpClient
        // has installed, not by the injected Json.
        return HttpStatement(
            builder = HttpRequestBuilder().apply {
                // companyId becomes the last path segment, for example
                // ".../DownloadSolarEnergy/42".
                url("https://api.builder.example/api/$GET_DOWNLOAD/$companyId")
                header(HttpHeaders.Authorization, token.getTokenWithBearer())
                method = HttpMethod.Get
            },
            client = client
        ).execute().body()
    }
}
