/*
 * Sends a panchayat samiti record to the builder API as a multipart POST and fetches a company's
 * records with a GET, both as suspend calls on the injected Ktor HttpClient. Each request reads a
 * bearer Authorization header from UseCaseToken when it is sent. Each reply body is decoded by
 * Ktor into a response type. The class keeps no state beyond the client and the token.
 */
package com.solderex.needlywebbuilder.data.api.panchayatSamiti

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
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class ApiPanchayatSamiti(
    private val client: HttpClient,
    private val token: UseCaseToken
) {


    /**
     * Builds one multipart form from the request's fields and returns the server reply decoded as
     * ResponseUploadPanchayatSamiti; if the body cannot be decoded into that type, body() throws
     * to the caller.
     */
    suspend fun uploadPanchayatSamiti(request: RequestUploadPanchayatSamiti): ResponseUploadPanchayatSamiti {

        val response: HttpResponse = client.post {
            url("https://builderapi.vendor.example/api/$POST_UPLOAD_END_POINT")

            // The token is read on each call, so a token that changes between calls is used on the
            // next request without rebuilding this class.
            header(HttpHeaders.Authorization,token.getTokenWithBearer())

            setBody(
                MultiPartFormDataContent(
                    formData {
                        append("id", request.id)
                        append("tenantId", request.tenantId)
                        append("lgdCode", request.lgdCode)
                        append("companyId", request.companyId)
                        append("name", request.name)
                        append("category", request.category)
                        append("description",request.description)
                        append("createdBy", request.createdBy)
                        append("modifiedBy", request.modifiedBy)
                        append("localId", request.localId)
                        append("serverId", request.serverId)
                        // These three form keys use a different casing from the camelCase keys
                        // above, and the server receives them exactly as written.
                        append("From_Date", request.fromDate)
                        append("To_Date", request.toDate)
                        append("PhoneNo", request.PhoneNo)

                        // The photo part is added only when a photo is present, so a request
                        // without one sends the text fields alone.
                        if (request.photo != null)
                            appendFile("photo", request.photo)

                    }
                )
            )
        }

        return response.body<ResponseUploadPanchayatSamiti>()

    }

    suspend fun downloadPanchayatSamiti(companyId:String): ResponseDownloadPanchayatSamiti {
        val response : HttpResponse = client.get {
            // The company id is joined straight onto the path, so companyId "42" requests
            // .../Services/DownloadPanchayatsamity/42.
            url("https://builderapi.vendor.example/api/$GET_DOWNLOAD_END_POINT${companyId}")
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
            method = HttpMethod.Get
        }

        return response.body<ResponseDownloadPanchayatSamiti>()
    }

    companion object {

        /**
         * The download path ends with a slash because the company id is appended after it, while
         * the upload path is used as it stands.
         */
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadPanchayatsamity/"
        private const val POST_UPLOAD_END_POINT = "Services/Uploadpanchayatsamity"
    }
}
