/*
 * Uploads announcement or circular records to a remote service and downloads them back over HTTP
 * with Ktor. An upload sends the request's fields as a multipart form, adding the certificate and
 * attachment files only when they are present. A download is a GET request keyed by company id.
 * Both calls attach the bearer token from UseCaseToken and read the reply body into a typed
 * response object.
 */
package com.solderex.needlywebbuilder.data.api.announcementsCirculars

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

class ApiAnnouncementsCirculars(
    private val client: HttpClient, private val token: UseCaseToken
) {

    companion object {
        /**
         * The company id is appended directly after the trailing slash, so "abc" gives
         * ".../Services/DownloadAnnouncement/abc".
         */
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadAnnouncement/"
        private const val POST_UPLOAD_END_POINT = "Services/UploadAnnouncement"
    }


    /**
     * Suspends until the server replies, then reads the reply body as
     * ResponseUploadAnnouncementsCirculars.
     */
    suspend fun uploadAnnouncementsCirculars(request: RequestUploadAnnouncementsCirculars): ResponseUploadAnnouncementsCirculars {
        return client.post("https://builderapi.example/api/$POST_UPLOAD_END_POINT") {
            setBody(MultiPartFormDataContent(formData {
                // Part names are sent exactly as written, including the capitalised "Id" and
                // "LocalId" and the lowercase "displaysequence", so they must match what the
                // server expects.
                append("Id", request.id)
                append("tenantId", request.tenantId)
                append("companyId", request.companyId)
                append("type", request.type)
                append("category", request.category)
                append("title", request.title)
                append("description", request.description)
                append("note", request.note)
                append("createdBy", request.createdBy)
                append("modifiedBy", request.modifiedBy)
                append("LocalId", request.localId)
                append("startDate", request.startDate)
                append("endDate", request.endDate)
                append("orderNumber", request.orderNumber)
                append("status", request.status)
                append("displaysequence", request.displaysequence)
                // A null file is skipped entirely rather than sent as an empty part.
                if (request.certificate != null) {
                    appendFile("certificate", request.certificate)
                }
                if (request.attachment != null) {
                    appendFile("attachment", request.attachment)
                }
            }))
            // The token is fetched again for every request instead of being cached in this class.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body<ResponseUploadAnnouncementsCirculars>()
    }

    suspend fun downloadAnnouncementsCirculars(companyId: String): ResponseDownloadAnnouncementsCirculars {
        // The companyId is placed into the path as given, with no encoding.
        return client.get("https://builderapi.example/api/${GET_DOWNLOAD_END_POINT}${companyId}") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body<ResponseDownloadAnnouncementsCirculars>()
    }
}
