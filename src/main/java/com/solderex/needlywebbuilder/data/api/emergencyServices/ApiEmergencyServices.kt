/*
 * Uploads emergency-service parameters to a remote API and downloads them back. Each call reads a
 * bearer token from UseCaseToken for the Authorization header. Ktor's body() turns each response
 * into the declared return type.
 */
package com.solderex.needlywebbuilder.data.api.emergencyServices

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class ApiEmergencyServices (
    private val client: HttpClient,
    private val token: UseCaseToken
){
    suspend fun uploadEmergencyServices(
        request:List<RequestUploadEmergencyServicesX>
    ):ResponseUploadEmergencyServicesX{
        return client.request {
            method = HttpMethod.Post
            url("https://api.service.example/api/$POST_UPLOAD_END_POINT")
            header(
                key = HttpHeaders.Authorization,
                value = token.getTokenWithBearer()
            )
            // The whole list is serialized as the POST body.
            setBody(request)
            method = HttpMethod.Post
        }.body()
    }
    suspend fun downloadEmergencyServices(
        companyId:String?
    ):Data{
        return client.get {
            // The company id is appended straight onto the path, so a null companyId becomes the
            // text "null".
            url("https://api.service.example/api/$GET_DOWNLOAD_END_POINT$companyId")
            header(
                key = HttpHeaders.Authorization,
                value = token.getTokenWithBearer()
            )
        }.body()
    }

    companion object{
        private const val POST_UPLOAD_END_POINT= "Services/uploademergencyparameters"
        /**
         * The trailing slash makes the appended company id the final path segment.
         */
        private const val GET_DOWNLOAD_END_POINT= "Services/DownloadEmergencyParametrV2/"
    }

}
