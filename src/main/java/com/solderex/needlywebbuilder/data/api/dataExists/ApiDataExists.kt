/*
 * Sends one of two GET requests to the builder API for a given mobile number and decodes the body
 * into that request's response type through body().
 */
package com.solderex.needlywebbuilder.data.api.dataExists

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class ApiDataExists(private val client: HttpClient) {

        suspend fun checkExists(createdBy: String) : UserDataExistsResponse {
            return client.get("https://builder-api.example/api/$GET_DOWNLOAD$createdBy").body<UserDataExistsResponse>()
        }

    suspend fun transferData(createdBy: String) : TransferResponse {
            return client.get("https://builder-api.example/api/$GET_TRANSFER_DATA$createdBy").body<TransferResponse>()
        }

    companion object {
        /**
         * Each path ends with its query key, so createdBy becomes the mobileNo value.
         */
        private const val GET_DOWNLOAD = "Auth/check-by-mobile?mobileNo="
        private const val GET_TRANSFER_DATA = "Services/Transferolddata?mobileNo="
    }
}
