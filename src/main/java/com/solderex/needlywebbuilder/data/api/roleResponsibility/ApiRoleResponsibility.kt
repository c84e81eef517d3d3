/*
 * Uploads role-and-responsibility entries to a remote HTTP API and downloads them for a company,
 * through the injected Ktor client. Each call adds an Authorization header built by UseCaseToken,
 * and body() converts the reply into the declared response type.
 */
package com.solderex.needlywebbuilder.data.api.roleResponsibility

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class ApiRoleResponsibility(
    private val client: HttpClient,
    private val token: UseCaseToken
) {
    companion object {
        private const val POST_UPLOAD_END_POINT = "Services/UploadRoleAndResponsibility"

        /**
         * The trailing slash makes the appended companyId the last path segment.
         */
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadRoleAndResponsibility/"
    }

    suspend fun uploadRoleResponsibility(
        request: List<RequestUploadRoleResponsibility>?
    ): ResponseUploadRoleResponsibility {
      return client.post {
            method = HttpMethod.Post
            url("https://builderapi.example/api/" + POST_UPLOAD_END_POINT)
          header(HttpHeaders.Authorization,token.getTokenWithBearer())
          // The whole list, which may be null, is sent as the request body.
          setBody(request)
        }.body()
    }

    suspend fun downloadRoleResponsibility(
        companyId: String?
    ): ResponseDownloadRoleResponsibility {
        return client.get {
            // For example, companyId "42" gives ".../DownloadRoleAndResponsibility/42".
            url("https://builderapi.example/api/" + GET_DOWNLOAD_END_POINT+companyId)
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
        }.body()
    }
}
