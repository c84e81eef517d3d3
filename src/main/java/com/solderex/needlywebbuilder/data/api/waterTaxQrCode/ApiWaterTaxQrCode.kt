/*
 * Sends water-tax QR code records to a server as multipart form uploads and fetches them back by
 * company id. Both calls build a request on the shared HttpClient, attach the bearer value from
 * UseCaseToken and target a fixed base URL joined with a companion service path. Upload decodes
 * the reply text with the injected Json and unwraps a nested envelope, while download lets the
 * client convert the body directly.
 */
package com.solderex.needlywebbuilder.data.api.waterTaxQrCode

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class ApiWaterTaxQrCode(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken
) {
    companion object {
        private const val GET_DOWNLOAD = "Services/DownloadWaterTaxQrCode"
        private const val POST_UPLOAD  = "Services/WaterTaxUpiQrCode"
    }

    suspend fun upload(requests: List<RequestWaterTaxQrCodeItem>): ServerWaterTaxQrCodeItem {
        // The list must not be empty, or indexing throws before any request is built; only its
        // first element is sent.
        val item = requests[0]

        // Empty server and template ids are sent as "0"
        val formData = formData {
            append("Id" ,item.id)
            append("localId", item.localId)
            append("serverId", item.serverId.takeIf { it.isNotEmpty() } ?: "0")
            append("tenantId", item.tenantId)
            append("templateId", item.templateId.takeIf { it.isNotEmpty() } ?: "0")
            append("companyId", item.companyId)
            append("lgdCode", item.lgdCode)
            append("title", item.title)
            append("description", item.description)
            append("fileUrl", item.fileUrl)
            append("createdBy", item.createdBy)
            append("createdDate", item.createdDate)
            append("modifiedBy", item.modifiedBy)
            append("modifiedDate", item.modifiedDate)
            append("activestatus", item.activestatus)
            append("displaysequence", item.displaysequence)
            // The file part is added only when mediaFile is non-null, so a record without media
            // sends text fields alone.
            item.mediaFile?.let { file -> appendFile("mediaFile", file) }
        }

        val statement = client.prepareRequest {
            method = HttpMethod.Post
            setBody(MultiPartFormDataContent(formData))
            url("https://builder.example/api/$POST_UPLOAD")
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }

        val text = statement.execute().bodyAsText()
        val envelope = json.decodeFromString<ResponseUploadWaterTaxQrCode>(text)
        // Returns only when the inner data is present; otherwise the error text falls back from
        // the inner message to the outer one to "Unknown error", e.g. both null gives "Upload
        // failed: Unknown error".
        return envelope.data?.data ?: throw IllegalStateException(
            "Upload failed: ${envelope.data?.message ?: envelope.message ?: "Unknown error"}"
        )
    }

    /**
     * Passes companyId as a query parameter and returns the body as typed by the client, without
     * the envelope check upload performs.
     */
    suspend fun download(companyId: String) : ResponseDownloadWaterTaxQrCode {
        return client.prepareRequest {
            url("https://builder.example/api/$GET_DOWNLOAD")
            parameter("companyId", companyId)
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            method = HttpMethod.Get
        }.execute().body<ResponseDownloadWaterTaxQrCode>()
    }
}
