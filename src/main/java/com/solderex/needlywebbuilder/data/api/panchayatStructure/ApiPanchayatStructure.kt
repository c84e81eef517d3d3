/*
 * Fetches a company's panchayat structure through an authenticated GET and deserializes the reply
 * body into the response type. Each call asks the token use case for the bearer header again.
 */
package com.solderex.needlywebbuilder.data.api.panchayatStructure

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class ApiPanchayatStructure(private val client: HttpClient, private val token: UseCaseToken) {
    suspend fun downloadPanchayatStructure(CompanyId: String): ResponseDownloadPanchayatStructure {
        return client.request("https://builderapi.example/api/$GET_DOWNLOAD_END_POINT$CompanyId") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            this.method = HttpMethod.Get
        }.body()
    }

    companion object {
        /**
         * The trailing slash makes the appended company id the last path segment, so id 42 yields
         * Services/get-members/42.
         */
        private const val GET_DOWNLOAD_END_POINT = "Services/get-members/"
    }
}
