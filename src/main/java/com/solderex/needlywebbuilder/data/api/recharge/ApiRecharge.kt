/*
 * Sends and fetches recharge records over HTTP, using a Ktor client and a kotlinx Json instance
 * supplied by the caller. An upload wraps one request in a JSON array, posts it as UTF-8 bytes and
 * returns the first item in the server's reply. A download queries by tenant and drops entries
 * that set noData. The two calls share no state and can run in any order.
 */
package com.solderex.needlywebbuilder.data.api.recharge

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ApiRecharge(
    private val client: HttpClient,
    private val json: Json
) {

    suspend fun uploadRecharge(request: RequestRechargeUpload): ServerRechargeItem {
        // The single request is encoded as a one-element JSON array, for example [{...}], not as a
        // bare object.
        val rawJson = json.encodeToString(ListSerializer(RequestRechargeUpload.serializer()), listOf(request))

        val response: HttpResponse = client.request {
            method = HttpMethod.Post
            url(UPLOAD_URL)
            header(HttpHeaders.Accept, "application/json")
            header(HttpHeaders.AcceptCharset, "UTF-8")
            // The JSON text is sent as raw bytes under an octet-stream content type, and it is
            // encoded explicitly as UTF-8.
            contentType(ContentType.Application.OctetStream)
            setBody(rawJson.toByteArray(Charsets.UTF_8))
        }

        val responseBody = response.body<ResponseRechargeUpload>()

        // Only the first result is returned; an empty result list throws IllegalStateException
        // through error.
        return responseBody.result.firstOrNull()
            ?: error("Upload recharge failed: empty response from server")
    }

    suspend fun downloadRecharge(tenantId: String): List<ServerRechargeItem> {
        val response: HttpResponse = client.request {
            url(DOWNLOAD_URL)
            parameter("TenantId", tenantId)
            method = HttpMethod.Get
        }

        val responseBody = response.body<ResponseRechargeDownload>()

        // Items whose noData is non-null are removed, so a reply in which every item sets noData
        // gives an empty list.
        return responseBody.result.filter { it.noData == null }
    }

    companion object {
        private const val UPLOAD_URL = "https://service.example/web_Services/AppService.svc/UploadWebBuilderRecharge"
        private const val DOWNLOAD_URL = "https://service.example/web_Services/AppService.svc/DownloadWebBuilderRecharge"
    }
}
