/*
 * Sends water conservation records to a remote service as multipart form data and fetches them
 * back by company. Each request carries an Authorization header built from UseCaseToken. upload
 * builds the form, posts it, and decodes the text reply with the injected Json. download instead
 * leaves decoding to the client's body() conversion.
 */
package com.solderex.needlywebbuilder.data.api.waterConservation

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json

class ApiWaterConservation(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken
) {
    companion object{
        private const val POST_UPLOAD = "Services/UploadWaterConservation"
        private const val GET_DOWNLOAD = "Services/DownloadWaterConservation"
    }

    /**
     * Only the first item of the list is encoded, and an empty list makes list[0] throw
     * IndexOutOfBoundsException.
     */
    suspend fun upload(list: List<RequestWaterConservationItem>): List<ServerWaterConservationItem> {
        val formData = formData {
            list[0].let {
                append("Id", it.id)
                append("LocalId", it.localId)
                // An empty serverId is sent as "0" while a value such as "12" passes unchanged;
                // templateId below follows the same rule.
                append("ServerId", it.serverId.ifEmpty { "0" })
                append("tenantId", it.tenantId)
                append("projectName", it.projectName)
                append("location", it.location)
                append("latitude", it.latitude)
                append("longitude", it.longitude)
                append("method", it.method)
                append("capacity", it.capacity)
                append("date", it.date)
                append("outcome", it.outcome)
                append("companyId", it.companyId)
                append("lgdCode", it.lgdCode)
                append("templateId", it.templateId.ifEmpty { "0" })
                append("createdBy", it.createdBy)
                append("createdDate", it.createdDate)
                append("modifiedBy", it.modifiedBy)
                append("modifiedDate", it.modifiedDate)
                append("activestatus", it.activestatus)
                append("displaysequence", it.displaysequence)
                // The media part is added under "mediaUri" only when the item has a file.
                it.file?.let { media -> appendFile("mediaUri", media) }
            }
        }
        return client.submitFormWithBinaryData(
            url = "https://service.example/api/$POST_UPLOAD",
            formData = formData
        ) {
            // The token is requested on every call, so each upload sends the value current at that
            // moment.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.bodyAsText().let { json.decodeFromString(ResponseUploadWaterConservation.serializer(), it) }.result
    }

    suspend fun download(companyId: String): ResponseDownloadWaterConservation {
        // companyId becomes the last path segment, so "5" requests DownloadWaterConservation/5.
        return client.get(urlString = "https://service.example/api/$GET_DOWNLOAD/$companyId"){
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }



}
