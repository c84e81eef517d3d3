/*
 * Sends adopt-tree records to a remote service and fetches them back over Ktor, with a bearer
 * token from UseCaseToken on each request. upload turns one record into a multipart form, POSTs it
 * and decodes the text reply with the injected Json to return its result list. download GETs the
 * records for a company id and lets the client convert the body. Both build their URL from the
 * companion's base address and path constants, and neither call depends on the other.
 */
package com.solderex.needlywebbuilder.data.api.adoptTree

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json

class ApiAdoptTree (
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken
) {
    /**
     * Only list[0] is sent, so an empty list throws IndexOutOfBoundsException before any request
     * is made, and later elements are ignored.
     */
    suspend fun upload(list: List<RequestAdoptTreeItem>): List<ServerAdoptTreeItem> {
        val item = list[0]
        val parts = formData {
            append("Id", item.id)
            append("LocalId", item.localId)
            // An empty ServerId is sent as "0", and templateId below gets the same treatment,
            // while other empty fields go as empty strings.
            append("ServerId", item.serverId.ifEmpty { "0" })
            append("tenantId", item.tenantId)
            append("companyId", item.companyId)
            append("createdBy", item.createdBy)
            append("createdDate", item.createdDate)
            append("modifiedBy", item.modifiedBy)
            append("modifiedDate", item.modifiedDate)
            append("lgdCode", item.lgdCode)
            append("templateId", item.templateId.ifEmpty { "0" })
            append("adopterName", item.adopterName)
            append("contactNumber", item.contactNumber)
            append("treeName", item.treeName)
            append("treeId", item.treeId)
            append("treeAddress", item.treeAddress)
            append("latitude", item.latitude)
            append("longitude", item.longitude)
            append("planting_date", item.plantingDate)
            append("status", item.status)
            append("notes", item.notes)
            append("activestatus", item.activestatus)
            append("displaysequence", item.displaysequence)

            // The file part is added only when the item has a file, under the name mediaUri.
            item.file?.let {
                this.appendFile("mediaUri", it)
            }
        }

        val response = HttpStatement(
            builder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                setBody(MultiPartFormDataContent(parts))
                url(BASE_URL + POST_UPLOAD)
                header(HttpHeaders.Authorization, token.getTokenWithBearer())
            },
            client = client
        ).execute()
        // The reply is read as text and decoded with the injected Json, so a reply that does not
        // match ResponseUploadAdoptTree throws a serialization exception.
        val body = response.bodyAsText()

        return json.decodeFromString<ResponseUploadAdoptTree>(body).result
    }

    suspend fun download(
        companyId: String
    ): ResponseDownloadAdoptTree {
        // Unlike upload, decoding here goes through the client's own body conversion rather than
        // the injected Json.
        return HttpStatement(
            builder = HttpRequestBuilder().apply {
                // For companyId "42" the URL becomes BASE_URL +
                // "Services/DownloadEntityAdoptTree/42".
                url(BASE_URL + "$GET_DOWNLOAD/${companyId}")
                header(HttpHeaders.Authorization, token.getTokenWithBearer())
                method = HttpMethod.Get
            },
            client = client
        ).execute().body<ResponseDownloadAdoptTree>()
    }

    companion object {
        private const val BASE_URL = "https://api.example/api/"
        private const val GET_DOWNLOAD = "Services/DownloadEntityAdoptTree"
        private const val POST_UPLOAD = "Services/UploadEntityAdoptTree"
    }
}
