/*
 * Uploads scholarship scheme records to a remote service and downloads them again with Ktor,
 * adding a bearer Authorization header from UseCaseToken to each call and reading the reply body
 * into the matching response type.
 */
package com.solderex.needlywebbuilder.data.api.scholarshipYojana

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders

class ApiScholarshipYojana(
    private val client: HttpClient,
    private val token: UseCaseToken
){
    suspend fun uploadScholarshipYojana(request:List<RequestUploadScholarshipYojana>): ResponseUploadScholarshipYojana{
        return client.post("https://api.example/api/$POST_UPLOAD_END_POINT"){
            // The token is read again on every call.
            header(HttpHeaders.Authorization,token.getTokenWithBearer())

            setBody(request)

        }.call.body()
    }

    suspend fun downloadScholarshipYojana(companyId:String?): ResponseDownloadScholarshipYojana{
        // companyId is appended straight after the endpoint's trailing slash, so a null id becomes
        // the text "null" in the path.
        return client.get("https://api.example/api/$GET_DOWNLOAD_END_POINT"+companyId){
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
        }.call.body()
    }

    companion object{
        private const val POST_UPLOAD_END_POINT = "Services/UploadScholershipYojna"
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadScholershipYojna/"
    }
}
