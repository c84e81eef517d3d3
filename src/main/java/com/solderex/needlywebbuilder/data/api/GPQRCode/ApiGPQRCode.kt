/*
 * Sends QR code records to a remote service and reads them back, adding a bearer token from
 * UseCaseToken to each request. upload builds a multipart form from one request item, posts it,
 * decodes the JSON reply and returns the nested server item or throws. download sends a GET
 * filtered by company and turns the reply into ResponseDownloadQRCode through the client's body().
 */
package com.solderex.needlywebbuilder.data.api.GPQRCode

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json

class ApiGPQRCode(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken,
) {
    companion object {
        private const val BASE_URL = "https://api.webapp.example/api/"
        private const val GET_DOWNLOAD = "Services/DownloadGpUpiQrCode"
        private const val POST_UPLOAD = "Services/UploadGpUpiQrCode"
    }

    suspend fun upload(
        list: List<RequestQRCodeItem>,
    ): ServerQRCodeItem {

        // Only the first item is sent and any others are ignored; an empty list throws
        // IndexOutOfBoundsException here.
        val item = list[0]

        val multipart = formData {
            append("Id", item.id)
            append("localId", item.localId)
            // An empty serverId is sent as "0", and the same goes for templateId below.
            append("serverId", item.serverId.ifEmpty { "0" })
            append("tenantId", item.tenantId)
            append("templateId", item.templateId.ifEmpty { "0" })
            append("companyId", item.companyId)
            append("lgdCode", item.lgdCode)
            append("title", item.title)
            append("description", item.description)
            append("fileUrl", item.fileUrl)
            append("createdBy", item.createdBy)
            append("modifiedBy", item.modifiedBy)
            append("createdDate", item.createdDate)
            append("modifiedDate", item.modifiedDate)
            append("activestatus", item.activestatus)
            append("displaysequence", item.displaysequence)

            // The file part is added only when mediaFile is non-null, so a record without a file
            // is posted with text fields only.
            item.mediaFile?.let { file ->
                appendFile("mediaFile", file)
            }
        }

        val text = client.post {
            url("${BASE_URL}$POST_UPLOAD")
            setBody(MultiPartFormDataContent(multipart))
            // The token is fetched again for every call rather than held by this class.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.bodyAsText()

        val response = json.decodeFromString(ResponseUploadQRCode.serializer(), text)

        // Succeeds only when both data levels are non-null; otherwise the message prefers the
        // inner message, then the outer one, then "Unknown error".
        return response.data?.data
            ?: throw IllegalStateException(
                "Upload failed: ${response.data?.message ?: response.message ?: "Unknown error"}"
            )
    }

    /**
     * Unlike upload, this checks for no server error and returns whatever body() decodes.
     */
    suspend fun download(companyId: String): ResponseDownloadQRCode {
        return client.get {
            url("${BASE_URL}$GET_DOWNLOAD")
            parameter("companyId", companyId)
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.call.body()
    }

}
