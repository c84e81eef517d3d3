/*
 * Sends student achievement records to a remote service and fetches them back through a shared
 * Ktor HttpClient. An upload turns a RequestUploadStudentAchievement into a multipart form, while
 * a download asks for records by company id. Both calls add a bearer Authorization header from
 * UseCaseToken and turn the response body into their typed response class.
 */
package com.solderex.needlywebbuilder.data.api.studentAchievement

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders

class ApiStudentAchievement(
    private val client: HttpClient,
    private val token: UseCaseToken
) {

    companion object {
        /**
         * The trailing slash is needed because the company id is joined straight after it to form
         * the download path.
         */
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadStudentAcheivement/"
        private const val POST_UPLOAD_END_POINT = "Services/UploadStudentAcheivement"
    }


    suspend fun uploadStudentAchievement(request: RequestUploadStudentAchievement): ResponseUploadStudentAchievement {
        val formData = formData {
            append("Id", request.id)
            append("TenantId", request.tenantId)
            append("CompanyId", request.companyId)
            append("LGDCode", request.lgdCode)
            append("SchoolName", request.schoolName)
            append("VillageOrDivision", request.villageOrDivision)
            append("StudentName", request.studentName)
            append("ClassOrGrade", request.classOrGrade)
            append("MarksPercentage", request.marksPercentage)
            append("SpecialAchievement", request.specialAchievement)
            append("CreatedBy", request.createdBy)
            append("CreatedDate", request.createdDate)
            append("ModifiedBy", request.modifiedBy)
            append("ModifiedDate", request.modifiedDate)
            append("ServerId", request.serverId)
            append("LocalId", request.localId)
            append("activestatus", request.activestatus)
            append("displaysequence", request.displaysequence)
            // When photo is null, no Photo part is added at all, so the form carries only the text
            // fields.
            request.photo?.let { appendFile("Photo", it) }
        }
        val response: HttpResponse = client.post(
            "https://api.example/api/$POST_UPLOAD_END_POINT"
        ) {
            setBody(MultiPartFormDataContent(formData))
            // The token is read on each request, so every call uses whatever getTokenWithBearer
            // returns when the call is sent.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }
        // This method does not check the HTTP status itself, so the client's configuration decides
        // whether a failing status throws or is decoded.
        return response.body()
    }

    /**
     * The companyId is placed into the URL path as is, with no encoding in this method.
     */
    suspend fun downloadStudentAchievement(companyId: String): ResponseDownloadStudentAchievement {
        val response: HttpResponse = client.get(
            "https://api.example/api/$GET_DOWNLOAD_END_POINT$companyId"
        ) {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }
        return response.body()
    }
}
