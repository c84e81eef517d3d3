/*
 * Wraps two calls to a complaints web service: upload encodes the request list to JSON itself and
 * posts it, while download sends a company id as a query parameter. Both return the server's
 * complaint items unwrapped from a response wrapper object.
 */
package com.solderex.needlywebbuilder.data.api.complaints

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

class ApiComplaints(private val client : HttpClient, private val json : Json) {
    companion object {
        private const val BASE_URL = "https://api.service.example/api"
        private const val GET_DOWNLOAD_END_POINT = "DownloadComplaints"
        private const val POST_UPLOAD_END_POINT = "UploadComplaints"
    }

    suspend fun uploadComplaints(
        request : List<RequestUploadComplaint>
    ) : List<ServerComplaintItem> {
        // The list is encoded here so that the finished string body goes out with the plain-text
        // content type set below.
        val body = json.encodeToString(ListSerializer(RequestUploadComplaint.serializer()), request)
        val response = client.post("$BASE_URL/$POST_UPLOAD_END_POINT"){
            // The JSON payload is sent as plain text
            contentType(ContentType.Text.Plain)
            setBody(body)
        }
        // If the body is not the expected JSON wrapper, decoding throws instead of returning an
        // empty list.
        return json.decodeFromString<ResponseUploadComplaint>(response.bodyAsText()).UploadComplaintsResult
    }

    suspend fun downloadComplaints(
        companyId: String
    ) : List<ServerComplaintItem> {
        // The client's body() conversion decodes this response, whereas upload decodes with the
        // injected Json.
        return client.get("$BASE_URL/$GET_DOWNLOAD_END_POINT"){
            parameter("Company_Id",companyId)
        }.body<ResponseDownloadComplaint>().DownloadComplaintsResult
    }
}
