/*
 * Sends farmer success story records to a remote builder API and fetches stored ones back. It uses
 * a Ktor HttpClient, a Json instance and a token provider, all passed in through the constructor.
 * Upload builds a multipart form from one list item, optionally attaching an image. It posts the
 * form with a bearer token, decodes the text response and keeps only entries whose status is 200.
 * Download sends an authorized GET for one company and converts the body with the client's body()
 * call.
 */
package com.solderex.needlywebbuilder.data.api.farmerSuccessStory

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class ApiFarmerSuccessStory(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken
) {
    companion object {
        private const val POST_UPLOAD = "Services/UploadFarmerSuccessStory_v2"
        private const val GET_DOWNLOAD = "Services/DownloadEntityFarmerSuccessStory"
    }

    /**
     * Only list[0] is sent, so later items are ignored. An empty list throws
     * IndexOutOfBoundsException before any request is made. The result may be empty if no returned
     * entry has statusCode 200.
     */
    suspend fun upload(list: List<RequestFarmerSuccessStoryItem>): List<UploadFarmerSuccessStoryWrapper> {
        val requestBody = MultiPartFormDataContent(
            formData {
                val item = list[0]
                append("id", item.id)
                append("localId", item.localId)
                append("serverId", item.serverId)
                append("tenantId", item.tenantId)
                append("farmerName", item.farmerName)
                append("district", item.district)
                append("taluka", item.taluka)
                append("village", item.village)
                append("cropDetails", item.cropDetails)
                append("productionImprovement", item.productionImprovement)
                append("experienceSuggestion", item.experienceSuggestion)
                append("mediaLink", item.mediaLink)
                append("companyId", item.companyId)
                append("lgdCode", item.lgdCode)
                // A blank templateId is sent as "0", so this field always carries a value.
                append("templateId", item.templateId.ifEmpty { "0" })
                append("createdBy", item.createdBy)
                append("createdDate", item.createdDate)
                append("modifiedBy", item.modifiedBy)
                append("modifiedDate", item.modifiedDate)
                // Non-string fields are sent in their toString() form.
                append("activestatus", item.activestatus.toString())
                append("displaysequence", item.displaysequence.toString())

                // The farmerImage part is added only when the item has a file.
                item.file?.let {
                    appendFile("farmerImage", it)
                }
            }
        )

        return client.request("https://builderapi.example/api/$POST_UPLOAD") {
            method = HttpMethod.Post
            setBody(requestBody)
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }
            .bodyAsText()
            .let { json.decodeFromString<ResponseUploadFarmerSuccessStory>(it).data }
            .filter { it.statusCode == 200 }
    }

    suspend fun download(companyId: String): ResponseDownloadFarmerSuccessStory {
        // companyId is inserted into the URL path exactly as given.
        return client.request("https://builderapi.example/api/$GET_DOWNLOAD/$companyId") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            method = HttpMethod.Get
        }.body()
    }
}
