/*
 * Calls two registration endpoints on a fixed API base through the injected Ktor client: a POST
 * that uploads a user request and a GET that looks up details by mobile number, each reading the
 * response body into its result type.
 */
package com.solderex.needlywebbuilder.data.api.registration

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class ApiUserRegistration(private val client: HttpClient) {
    companion object {

        private const val POST_REGISTER_USER_END_POINT = "Auth/Registeruser_v2"
        /**
         * The trailing slash lets the mobile number be appended directly as the final path
         * segment.
         */
        private const val GET_REGISTER_USER_END_POINT = "Auth/DownloadUserdetails/"
    }

    suspend fun registerUser(request: RequestUploadUser): ResponseUploadUser =
        client.post("https://api.appbuilder.example/api/${POST_REGISTER_USER_END_POINT}") { setBody(request) }.body()

    suspend fun downloadRegistration(mobile: String): ResponseDownloadRegistration =
        client.get("https://api.appbuilder.example/api/${GET_REGISTER_USER_END_POINT}${mobile}") {}.body()
}
