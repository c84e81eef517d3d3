/*
 * Sends leader records to a remote web API and reads them back through a Ktor HttpClient. Upload
 * turns a RequestUploadOurLeaders into a multipart form, adds a photo part only when one is
 * present, and decodes the reply as ResponseUploadOurLeaders. Download sends a GET for one company
 * id and decodes ResponseDownloadOurLeaders. Both calls ask UseCaseToken for the bearer header on
 * every request, so each call uses whatever token is current at that moment.
 */
package com.solderex.needlywebbuilder.data.api.ourLeaders

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class ApiOurLeaders(private val client: HttpClient, private val token: UseCaseToken) {

    companion object {
        private const val POST_UPLOAD_END_POINT = "Services/UploadOurLeaders"
        /**
         * The trailing slash lets the company id be appended straight onto the path, so id 42
         * gives "Services/DownloadOurLeaders/42".
         */
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadOurLeaders/"
    }

    suspend fun uploadOurLeaders(request: RequestUploadOurLeaders): ResponseUploadOurLeaders{
        return client.post("https://api.sitemaker.example/api/$POST_UPLOAD_END_POINT") {
            // The form field names mix cases such as "Id", "LGDCode" and "displaysequence", and
            // they go to the server exactly as written here.
            setBody(MultiPartFormDataContent(formData {
                append("Id", request.id)
                append("tenantId", request.tenantId)
                append("companyId", request.companyId)
                append("createdBy", request.createdBy)
                append("createdDate", request.createdDate)
                append("modifiedBy", request.modifiedBy)
                append("modifiedDate", request.modifiedDate)
                append("LGDCode", request.lgdCode)
                append("templateId", request.templateId)
                append("leaderType", request.leaderType)
                append("leaderName", request.leaderName)
                append("designation", request.designation)
                append("termStartDate", request.termStartDate)
                append("termEndDate", request.termEndDate)
                append("description", request.description)
                append("department", request.department)
                append("officeMobileNumber", request.officeMobileNumber)
                append("personalMobileNumber", request.personalMobileNumber)
                append("isActive", request.isActive)
                append("facebookPageLink", request.facebookPageLink)
                append("instagramLink", request.instagramLink)
                append("xLink", request.xLink)
                append("personalWebsiteLink", request.personalWebsiteLink)
                append("officeWebsiteLink", request.officeWebsiteLink)
                append("LocalId", request.localId)
                append("ServerId", request.serverId)
                append("displaysequence", request.displaysequence)
                // When leaderPhoto is null, no leaderPhoto part is sent at all, rather than an
                // empty part.
                request.leaderPhoto?.let { appendFile("leaderPhoto", it) }
            }))

            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    suspend fun downloadOurLeaders(companyId: String): ResponseDownloadOurLeaders{
        return client.request("https://api.sitemaker.example/api/$GET_DOWNLOAD_END_POINT$companyId"){
            // request() is used instead of get(), so the GET method is set explicitly here.
            method = HttpMethod.Get
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }
}
