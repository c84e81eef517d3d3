/*
 * Sends crop advisory records to a remote builder API and fetches them back, attaching a bearer
 * token from UseCaseToken to every request. upload turns one request item into a multipart form,
 * posts it, and decodes the JSON reply with the injected Json. download issues a GET keyed by
 * company and deserializes the body through the shared client.
 */
package com.solderex.needlywebbuilder.data.api.cropAdvisory

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders

import kotlinx.serialization.json.Json

class ApiCropAdvisory(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken
) {

    suspend fun upload(list: List<RequestCropAdvisoryItem>): List<ServerCropAdvisoryItem> {
        // Only the first element is sent. An empty list throws IndexOutOfBoundsException, and any
        // further items are ignored.
        val item = list[0]
        val requestBody = formData {
            append("Id", item.id)
            append("LocalId", item.localId)
            // An empty serverId is sent as "0" so the field is never empty. templateId below is
            // handled the same way.
            append("ServerId", if (item.serverId.isEmpty()) "0" else item.serverId)
            append("tenantId", item.tenantId)
            append("companyId", item.companyId)
            append("createdBy", item.createdBy)
            append("createdDate", item.createdDate)
            append("modifiedBy", item.modifiedBy)
            append("modifiedDate", item.modifiedDate)

            append("lgdCode", item.lgdCode)
            append("templateId", if (item.templateId.isEmpty()) "0" else item.templateId)
            append("date", item.date)
            append("weatherCondition", item.weatherCondition)
            append("recommendedCrop", item.recommendedCrop)
            append("irrigationAdvice", item.irrigationAdvice)
            append("pestControl", item.pestControl)
            append("latitude", item.latitude)
            append("longitude", item.longitude)
            append("result", item.result)
            append("activestatus", item.activestatus)
            append("displaysequence", item.displaysequence)
            // The file part is added only when a file is attached, under the "mediaUri" key via
            // appendFile.
            item.file?.let {
                appendFile("mediaUri", it)
            }
        }


        val response = client.submitFormWithBinaryData(
            url = "https://builder-api.example/api/$POST_UPLOAD",
            formData = requestBody
        ) {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }
        // The body is read as text and decoded whatever the response status, so an unexpected
        // reply surfaces as a decoding exception. Only its result list is returned.
        val rawData = json.decodeFromString<ResponseUploadCropAdvisory>(response.bodyAsText())
        return rawData.result

    }

    /**
     * companyId becomes the final path segment.
     */
    suspend fun download(companyId: String): ResponseDownloadCropAdvisory = client.get {
        url("https://builder-api.example/api/$GET_DOWNLOAD/$companyId")
        header(HttpHeaders.Authorization, token.getTokenWithBearer())
    }.call.body()

    companion object {
        private const val POST_UPLOAD = "Services/UploadEntityCropAdvisory"
        private const val GET_DOWNLOAD = "Services/DownloadEntityCropAdvisory"
    }

}
