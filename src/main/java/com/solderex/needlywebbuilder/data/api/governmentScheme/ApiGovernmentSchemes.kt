/*
 * Fetches the government schemes for a Gpcode with a Ktor GET, reads the body as the response
 * wrapper and returns only its result list.
 */
package com.solderex.needlywebbuilder.data.api.governmentScheme

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class ApiGovernmentSchemes(private val client: HttpClient) {

    suspend fun downloadGovernmentSchemes(gpCode: String): List<ServerGovernmentSchemeItem> {
        // The URL is the base address followed by the endpoint name held in GET_DOWNLOAD_SCHEMES.
        val response = client.get("https://webapi.example/api/$GET_DOWNLOAD_SCHEMES"){
            parameter("Gpcode",gpCode)
        }.body<ResponseDownloadGovernmentSchemes>()

        return response.downloadGovernmentSchemaResult
    }

    companion object {
        private const val GET_DOWNLOAD_SCHEMES = "DownloadGovernmentSchema"
    }
}
