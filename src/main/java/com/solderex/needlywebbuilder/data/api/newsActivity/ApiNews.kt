/*
 * Sends news entries to a remote builder API and fetches them back over Ktor. Uploads go as a
 * multipart form built field by field from the request, with an optional file part, while
 * downloads are a GET keyed by company id. Both calls read a bearer token from UseCaseToken on
 * each request and turn the response body into the declared response type through body().
 */
package com.solderex.needlywebbuilder.data.api.newsActivity

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

class ApiNews (private val client: HttpClient, private val token: UseCaseToken){


    suspend fun uploadNews(
        request: RequestUploadNews
    ): ResponseUploadNews {

        return client.submitFormWithBinaryData(
            url = "https://builder.example/api/" + POST_NEWS_UPLOAD_END_POINT,
            formData = formData {

                // Field names are sent exactly as written, so their mixed casing (Id, LocalId,
                // ServerId, activestatus) reaches the server unchanged.
                append("Id", request.id)
                append("tenantId", request.tenantId)
                append("companyId", request.companyId)
                append("lgdCode", request.lgdCode)
                append("newsName", request.newsName)
                append("description", request.description)
                append("type", request.type)
                append("sequenceNo", request.sequenceNo)
                append("imei", request.imei)
                append("createdBy", request.createdBy)
                append("modifiedBy", request.modifiedBy)
                append("LocalId", request.localId)
                append("ServerId", request.serverId)
                append("driveLinkString", request.driveLinkString)
                append("createdDate", request.createdDate)
                append("modifiedDate", request.modifiedDate)
                append("activestatus", request.activestatus)

                // The file part is added only when driveLink is non-null; otherwise the form holds
                // just the text fields, driveLinkString among them.
                request.driveLink?.let {
                    appendFile("driveLink", it)
                }

            },
            block = {
                // You can add or modify headers and request parameters here
                header(HttpHeaders.Authorization, token.getTokenWithBearer())
            }
        ).body()

    }


    suspend fun downloadCompanyDetails(companyId: String): ResponseDownloadNews {
        // companyId is appended as is, so "42" gives a path ending in DownloadNewsAndServices/42.
        return client.get("https://builder.example/api/" + GET_DOWNLOAD_NEWS_END_POINT+companyId) {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    companion object {
        /**
         * The trailing slash makes the appended company id the last path segment.
         */
        private const val GET_DOWNLOAD_NEWS_END_POINT = "Services/DownloadNewsAndServices/"
        private const val POST_NEWS_UPLOAD_END_POINT = "Services/UploadNewsandServices"
    }
}
