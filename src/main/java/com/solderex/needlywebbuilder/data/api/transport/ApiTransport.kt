/*
 * Sends and fetches transport route records to and from a fixed backend through a Ktor HttpClient.
 * Upload packs each request field into a multipart form and POSTs it. Download appends the company
 * id to a GET path. Both add an Authorization header from UseCaseToken and decode the response
 * body into the declared return type.
 */
package com.solderex.needlywebbuilder.data.api.transport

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

class ApiTransport(
    private val client: HttpClient,
    private val token: UseCaseToken,
) {

    suspend fun uploadTransport(request: RequestUploadTransport): ResponseUploadTransport {
        // Keys are sent exactly as written, including the casing of Id, LocalId and ServerId, so
        // changing a key changes what the backend receives.
        val formData = formData {
            append("Id", request.id)
            append("tenantId", request.tenantId)
            append("companyId", request.companyId)
            append("createdBy", request.createdBy)
            append("createdDate", request.createdDate)
            append("modifiedBy", request.modifiedBy)
            append("modifiedDate", request.modifiedDate)
            append("routeName", request.routeName)
            append("routeVia", request.routeVia)
            append("arrivalTime", request.arrivalTime)
            append("departureTime", request.departureTime)
            append("LocalId", request.localId)
            append("ServerId", request.serverId)
            append("duration", request.duration)
            append("description", request.description)
            append("imei", request.imei)
            append("lgdCode", request.lgdCode)
            append("templateId", request.templateId)
            append("activestatus", request.activestatus)
            append("displaysequence", request.displaysequence)
        }
        val response = client.request {
            method = HttpMethod.Post
            setBody(MultiPartFormDataContent(formData))
            url("https://backend.example/api/$POST_UPLOAD_TRANSPORT")
            // getTokenWithBearer is called on each request; the token is not cached in this class.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }
        return response.body()
    }

    suspend fun downloadTransport(companyId: String): Data {
        // The path constant ends in a slash and companyId is appended unencoded, so "42" gives
        // .../DownloadEntityTransportDetails/42.
        val response = client.get("https://backend.example/api/$GET_DOWNLOAD_TRANSPORT$companyId") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }
        return response.body()
    }

    companion object {
        /**
         * Both paths are relative to the api/ prefix that each call writes into its URL.
         */
        private const val POST_UPLOAD_TRANSPORT = "Services/UploadTransportdetails"
        private const val GET_DOWNLOAD_TRANSPORT = "Services/DownloadEntityTransportDetails/"
    }
}
