/*
 * Requests an access token by POSTing tenantId and createdBy as query parameters and decoding the
 * reply into ResponseGetToken.
 */
package com.solderex.needlywebbuilder.data.api.token

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.post

class ApiToken(private val client: HttpClient) {

    suspend fun getToken(tenantId: String,UID1: String): ResponseGetToken {
        // Decoding throws if the reply lacks any ResponseGetToken field.
        return client.post(urlString = "https://api.example/api/auth/generate-token"){
            parameter("tenantId",tenantId)
            parameter("createdBy",UID1)
        }.body<ResponseGetToken>()
    }

    companion object {
        const val GET_TOKEN_END_POINT = "auth/generate-token"
    }

}
