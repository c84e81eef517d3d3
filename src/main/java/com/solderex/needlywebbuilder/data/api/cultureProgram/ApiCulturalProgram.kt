/*
 * Sends cultural program records to a remote service and fetches them back, using a shared Ktor
 * HttpClient and bearer tokens from UseCaseToken. Upload turns one RequestCulturalProgramItem into
 * a multipart form and posts it. Download does a GET keyed by company id. Each call reads a fresh
 * token and decodes the response body into its own typed response class.
 */
package com.solderex.needlywebbuilder.data.api.cultureProgram

import com.solderex.needlywebbuilder.core.TENANT_ID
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
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json

class ApiCulturalProgram(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken
) {


companion object {

    private const val POST_UPLOAD = "Services/UploadEntityCulturalProgram"
    /**
     * The trailing slash lets the company id be appended straight after it, so companyid "42"
     * yields ".../DownloadEntityCulturalProgram/42".
     */
    private const val GET_DOWNLOAD = "Services/DownloadEntityCulturalProgram/"
}
    /**
     * Builds the form, POSTs it and deserializes the reply. Field names are case-sensitive keys
     * the server reads, so renaming one changes what is sent.
     */
    suspend fun uploadCulturalProgram(data: RequestCulturalProgramItem): ResponseUploadCulturalProgram {


        val formData = formData {
            append("Id", data.Id)
            // The tenant id always comes from the app-wide constant, never from the item.
            append("tenantId", TENANT_ID)
            append("companyId", data.companyId)
            append("lgdCode", data.lgdCode)
            append("LocalId", data.LocalId)
            append("templateId", data.TemplateId)
            append("programName", data.programName)
            append("shortDescription", data.shortDescription)
            append("organizer", data.organizer)
            append("yearOrDuration", data.yearOrDuration)

            append("createdBy", data.createdBy)
            append("modifiedBy", data.modifiedBy)
            // A null ServerId is sent as "0" rather than omitted.
            append("ServerId", data.ServerId ?: "0")
            append("activestatus", data.activestatus)
            append("displaysequence", data.displaysequence)
            // The media part is added only when MediaUrl is non-null.
            data.MediaUrl?.let { appendFile("mediaUri", it) }
        }

        val response = client.request {
            method = HttpMethod.Post
            setBody(MultiPartFormDataContent(formData))
            url("https://service.example/api/$POST_UPLOAD")
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }

        return response.body<ResponseUploadCulturalProgram>()

    }


    /**
     * Returns the parsed download response for one company.
     */
    suspend fun downloadCulturalProgram(companyid: String): ResponseDownloadCulturalProgram {


        val response = client.get("https://service.example/api/$GET_DOWNLOAD$companyid") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }

        return response.body<ResponseDownloadCulturalProgram>()
    }

}
