/*
 * Wraps two HTTP calls to a remote announcement service: one posts a list of announcements and
 * returns the server's resulting items, the other fetches the items for one company id.
 */
package com.solderex.needlywebbuilder.data.api.announcement

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ApiAnnouncement(private val client: HttpClient, private val json: Json) {
    companion object {
        /**
         * Each endpoint name is appended to this base by plain concatenation, so the trailing
         * slash must stay.
         */
        private const val BASE_URL = "https://builderapi.vendor.example/api/"
        private const val POST_UPLOAD_END_POINT =
            "UploadAnnouncementparameters"
        private const val GET_DOWNLOAD_END_POINT =
            "DownloadAnnouncementparameters"
    }

    suspend fun uploadAnnouncement(request: List<RequestUploadAnnouncement>): List<ServerAnnouncementItem> {
        return client.post(BASE_URL + POST_UPLOAD_END_POINT) {
            // The body is encoded by hand with the injected Json and sent as a plain-text string.
            contentType(ContentType.Text.Plain)
            setBody(
                json.encodeToString(
                    ListSerializer(RequestUploadAnnouncement.serializer()),
                    request
                )
            )
        }.bodyAsText().let {
            // Decoding uses the same Json instance, and a response that does not fit the wrapper
            // type throws.
            json.decodeFromString(ResponseUploadAnnouncement.serializer(), it)
                .UploadAnnouncementparametersResult
        }
    }

    suspend fun downloadAnnouncements(companyId: String): List<ServerAnnouncementItem> {
        return client.get(BASE_URL + GET_DOWNLOAD_END_POINT) {
            // The company id goes in the query string, and the response is turned into the wrapper
            // by the client's own body conversion, not by the injected Json.
            parameter("Company_Id", companyId)
        }.body<ResponseDownloadAnnouncement>().DownloadAnnouncementparametersResult
    }
}
