/*
 * Uploads a batch of FCM registration records in a single POST to the builder API, encoding the
 * list and decoding the reply with the injected Json.
 */
package com.solderex.needlywebbuilder.data.api.fcm

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ApiFCM(private val client: HttpClient, private val json: Json) {

    companion object {
        private const val POST_UPLOAD = "UploadFcmRegDetailsNeedly/FcmRegDetailsData"
    }

    suspend fun uploadFCMToken(requests: List<RequestUploadFCM>): List<ServerFCMItem> {
        val response = client.post {
            url("https://api.builder.example/api/$POST_UPLOAD")
            contentType(ContentType.Text.Plain)
            // The list is serialized to a JSON string here, yet sent labelled as plain text.
            setBody(json.encodeToString(requests))
        }

        // A reply body that does not parse as ResponseUploadFCM makes decodeFromString throw.
        return json.decodeFromString<ResponseUploadFCM>(response.bodyAsText())
            .UploadFcmRegDetailsNeedlyResult
    }
}
