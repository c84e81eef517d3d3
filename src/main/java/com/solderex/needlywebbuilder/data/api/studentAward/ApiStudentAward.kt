/*
 * Sends student award records to a remote REST API over Ktor and fetches them back. The upload
 * builds a multipart form from a request object and posts it. The download does a GET with the
 * company id added to the path. Both calls read a bearer token from UseCaseToken on every request
 * and turn the reply body into a typed response.
 */
package com.solderex.needlywebbuilder.data.api.studentAward

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders

class ApiStudentAward(
    private val client: HttpClient,
    private val token: UseCaseToken,
) {

    suspend fun uploadStudentAward(
        request: RequestUploadStudentAward
    ): ResponseUploadStudentAward {
        val multipartBody = MultiPartFormDataContent(
            formData {
                // Form keys go out exactly as written, with mixed casing such as Id, LGDCode and
                // activestatus, so renaming one changes the wire format.
                append("Id", request.id)
                append("tenantId", request.tenantId)
                append("companyId", request.companyId)
                append("LGDCode", request.lgdCode)
                append("fatherName", request.fatherName)
                append("studentName", request.studentName)
                append("standard", request.standard)
                append("age", request.age)
                append("selectionReason", request.selectionReason)
                append("CreatedBy", request.createdBy)
                append("CreatedDate", request.createdDate)
                append("ModifiedBy", request.modifiedBy)
                append("ModifiedDate", request.modifiedDate)
                append("templateId", request.templateId)
                append("activestatus", request.activestatus)
                append("displaySequence", request.displaysequence)
                // The photo is sent as a file part under photo_url only when photoUrl is non-null,
                // while photoUrlLegacy is always sent as the plain field photourl.
                if (request.photoUrl != null) {
                    appendFile("photo_url", request.photoUrl)
                }
                append("photourl", request.photoUrlLegacy)
            }
        )
        // The URL is the fixed API base plus POST_UPLOAD_END_POINT, giving
        // .../api/Services/UploadStudentAward.
        return client.post("https://builderapi.sitebuilder.example/api/$POST_UPLOAD_END_POINT") {
            setBody(multipartBody)
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body<ResponseUploadStudentAward>()
    }

    suspend fun downloadStudentAward(companyId: String) =
        client.get("https://builderapi.sitebuilder.example/api/$GET_DOWNLOAD_END_POINT$companyId") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body<ResponseDownloadStudentAward>()

    companion object {
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadStudentAward/"
        private const val POST_UPLOAD_END_POINT = "Services/UploadStudentAward"
    }
}
