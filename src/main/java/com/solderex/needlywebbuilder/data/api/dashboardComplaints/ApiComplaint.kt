/*
 * Fetches the complaints for one mobile number with an authorized GET and decodes the reply body
 * into ResponseDownloadComplaints.
 */
package com.solderex.needlywebbuilder.data.api.dashboardComplaints

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders

class ApiComplaint(private val client: HttpClient, private val token: UseCaseToken) {
    companion object {
        private const val GET_DOWNLOAD_COMPLAINTS = "Services/DownloadNeedlyComplaints/"
    }

    suspend fun downloadComplaints(mobileNo:String): ResponseDownloadComplaints {

            return client.get {
                // The mobile number follows the constant's trailing slash, so it becomes the last
                // path segment.
                url("https://api.example/api/$GET_DOWNLOAD_COMPLAINTS$mobileNo")
                // The token is read through getTokenWithBearer on each call.
                header(HttpHeaders.Authorization, token.getTokenWithBearer())
            }.body()

    }
}
