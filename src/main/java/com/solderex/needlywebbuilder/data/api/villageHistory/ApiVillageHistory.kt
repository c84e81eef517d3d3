/*
 * Sends village history records to a REST service and fetches them back through a Ktor client,
 * with each request carrying a bearer token read from UseCaseToken at call time. Uploads are built
 * as multipart form data so an optional image file can travel with the text fields. Downloads are
 * a plain GET keyed by company id. Both calls suspend and decode the response body into their
 * matching response type.
 */
package com.solderex.needlywebbuilder.data.api.villageHistory

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class ApiVillageHistory(
    private val client: HttpClient,
    private val token: UseCaseToken
) {
    companion object {
        /**
         * Ends with a slash because the company id is appended directly after it, so companyId
         * "42" requests ".../DownloadVillageHistory/42".
         */
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadVillageHistory/"
        private const val POST_UPLOAD_END_POINT = "Services/UploadVillageHistory"
    }

    suspend fun uploadVillageHistory(request: RequestUploadVillageHistory): ResponseUploadVillageHistoryX {
        val formData = MultiPartFormDataContent(
            formData {
                // Form keys are sent exactly as written, mixed casing included, so renaming or
                // recasing one changes what the server receives.
                append("Id", request.id)
                append("tenantId", request.tenantId)
                append("templateId", request.templateId)
                append("companyId", request.companyId)
                append("title", request.title)
                append("subtitle", request.subtitle)
                append("Description", request.description)
                append("type", request.type)
                append("createdBy", request.createdBy)
                append("createdDate", request.createdDate)
                append("modifiedBy", request.modifiedBy)
                append("modifiedDate", request.modifyDate)
                append("LocalId", request.localId)
                append("ServerId", request.serverId)
                // These two values are turned into strings before being added as text form parts.
                append("activestatus", request.activestatus.toString())
                append("displaysequence", request.displaysequence.toString())
                // The image part is added only when an image is present; otherwise the form
                // carries just the text fields.
                if (request.historyImage != null)
                    appendFile("historyImage", request.historyImage)
            }
        )
        return client.request("https://api.example/api/$POST_UPLOAD_END_POINT") {
            method = HttpMethod.Post
            setBody(formData)
            // The token is read on every call, so each request uses whatever token is current.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    suspend fun downloadVillageHistory(
        companyId: String
    ): ResponseDownloadVillageHistoryX {
        return client.get("https://api.example/api/$GET_DOWNLOAD_END_POINT$companyId") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }
}
