/*
 * Sends women-inspiration records to a remote service and fetches them back, through a shared Ktor
 * client. An upload turns a request object into a multipart form, attaches a photo only when one
 * is present, and posts it. A download sends a GET whose path ends with a company id. Both
 * suspend, add a bearer authorization header taken from the token use case, and decode the
 * response body into their typed response.
 */
package com.solderex.needlywebbuilder.data.api.womenInspiration

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class ApiWomenInspiration(private val client : HttpClient, private val token : UseCaseToken) {

    suspend fun upload(
        request: RequestWomenInspirationItem
    ): ResponseUploadWomenInspiration {
        // Keys are sent exactly as spelled, mixed casing included, and do not depend on the
        // request's property names.
        val data = formData {
            append("Id", request.id)
            append("tenantId", request.tenantId)
            append("imei", request.imei)
            append("lgdCode", request.lgdCode)
            append("templateId", request.templateId)
            append("companyId", request.companyId)
            append("womanName", request.womanName)
            append("skillArea", request.skillArea)
            append("shortstory", request.shortStory)
            append("achievement", request.achievement)
            append("programLinked", request.programLinked)
            append("mobile", request.mobile)
            append("photoUrl", request.photoUrl)
            append("Is_Active", request.isActive)
            append("createdBy", request.createdBy)
            append("modifiedBy", request.modifiedBy)
            append("LocalId", request.localId)
            append("ServerId", request.serverId)
            append("displaysequence", request.displaysequence)
            // The file part is added only when a photo file exists; otherwise only the text
            // fields, photoUrl among them, are sent.
            if (request.photoFile != null) {
                appendFile("photoFile", request.photoFile)
            }
        }
        // submitFormWithBinaryData posts the form as multipart to the fixed base URL joined with
        // POST_UPLOAD.
        return client.submitFormWithBinaryData("https://service.example/api/" + POST_UPLOAD, data) {
            this.header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    suspend fun download(
        companyId: String
    ): ResponseDownloadWomenInspiration {
        // companyId is appended as given after the trailing slash of GET_DOWNLOAD, so "42" ends
        // the path in DownloadWomenInspiration/42.
        return client.request("https://service.example/api/" + GET_DOWNLOAD + companyId) {
            this.header(HttpHeaders.Authorization, token.getTokenWithBearer())
            this.method = HttpMethod.Get
        }.body()
    }

    companion object {
        private const val GET_DOWNLOAD = "Services/DownloadWomenInspiration/"
        private const val POST_UPLOAD = "Services/UploadWomenInspiration"
    }
}
