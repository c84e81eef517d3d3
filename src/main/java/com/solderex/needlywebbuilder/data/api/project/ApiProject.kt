/*
 * Talks to a remote project API over HTTP: uploadProject sends a list of project requests and
 * decodes the returned items, while downloadProjects fetches the items for one company. Both use
 * the injected client and the base URL in the companion object.
 */
package com.solderex.needlywebbuilder.data.api.project

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ApiProject(
    private val client: HttpClient,
    private val json: Json
) {

    suspend fun uploadProject(request: List<RequestUploadProject>):List<ServerProjectItem>{
        return client.post("$BASE_URL$POST_UPLOAD_END_POINT"){
            contentType(ContentType.Text.Plain)
            // The body is serialized by hand with the injected Json and labelled as plain text, so
            // the server receives the raw JSON string.
            setBody(json.encodeToString(request))
        }.bodyAsText().run {
            val response = json.decodeFromString<ResponseUploadProject>(this)
            return@run response.UploadProjectparametersResult
        }
    }

    suspend fun downloadProjects(companyId:String):List<ServerProjectItem>{
        return client.get("$BASE_URL$GET_DOWNLOAD_END_POINT"){
            // The company id travels as the Company_Id query parameter.
            parameter("Company_Id",companyId)
        }.body<ResponseDownloadProject>().DownloadProjectparametersResult
    }

    companion object {
        private const val BASE_URL = "https://builderapi.example/api/"
        private const val GET_DOWNLOAD_END_POINT = "DownloadProjectparameters"
        private const val POST_UPLOAD_END_POINT = "UploadProjectparameters"
    }
}
