/*
 * Sends group event records to a remote HTTP service and fetches them back. Upload sends one
 * record as a multipart form, adding a file part only when one is present. Download fetches the
 * records for a company id. Both calls share one client and add a bearer token from UseCaseToken
 * to the Authorization header on each request, then decode the JSON body into their response type.
 */
package com.solderex.needlywebbuilder.data.api.shgMsme

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json

class ApiShgMsme(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken,
) {

    companion object {
        private const val GET_DOWNLOAD = "Services/DownloadGroupEvent/"
        private const val POST_UPLOAD = "Services/UploadGroupEvent"
    }

    suspend fun upload(request: RequestShgMsmeItem): ResponseUploadShgMsme {
        return client.submitFormWithBinaryData(
            url = "https://apihost.example/api/$POST_UPLOAD",
            formData = formData {
                // The same ServerId value is sent twice, under the Id and ServerId field names.
                append("Id", request.ServerId)
                append("tenantId", request.tenantId)
                append("companyId", request.companyId)
                append("lgdCode", request.lgdCode)
                append("imei", request.imei)
                append("templateId", request.templateId)
                append("type", request.Type)
                append("groupName", request.GroupName)
                append("activity", request.Activity)
                append("membersCount", request.MembersCount)
                append("contactPerson", request.ContactPerson)
                append("mobile", request.Mobile)
                append("address", request.Address)
                append("registrationNo", request.RegistrationNo)
                append("Is_Active", request.IsActive)
                append("LocalId", request.LocalId)
                append("ServerId", request.ServerId)
                append("displaysequence", request.displaysequence)
                // The file part is added only when documentFile is non-null, so a record without a
                // document is sent as plain form fields alone.
                if (request.documentFile != null) {
                    appendFile("Document_File", request.documentFile)
                }
            }
        ) {
            // The token is fetched again for every upload rather than cached, so each request
            // carries the current value.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body<ResponseUploadShgMsme>()
    }

    suspend fun download(companyId: String): ResponseDownloadShgMsme {
        return client.request {
            // The company id is joined onto the path right after the trailing slash: id 42 gives
            // DownloadGroupEvent/42, and this method does no escaping of its own.
            url("https://apihost.example/api/$GET_DOWNLOAD$companyId")
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            method = HttpMethod.Get
        }.body<ResponseDownloadShgMsme>()
    }

}
