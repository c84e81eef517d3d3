/*
 * Sends official documents to a remote service and fetches them back over HTTP with Ktor, adding a
 * bearer token from the token use case to each request. Upload builds a multipart form from the
 * request fields and an optional file, posts it, and reads the reply body as the upload response
 * type. Download is a plain authorised GET. The two calls share only the client and the token, and
 * they need no set order.
 */
package com.solderex.needlywebbuilder.data.api.officialDocuments

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders

class ApiOfficialDocument(
    private val client: HttpClient,
    private val token: UseCaseToken
) {

    suspend fun upload(data: RequestUploadOfficialDocument): ResponseUploadOfficialDocument {

        // Null fields are sent as empty strings or 0 instead of being left out, so every text key
        // is always present in the form.
        val formData = formData {

            append("Id", data.id ?: 0)
            append("tenantId", TENANT_ID)
            append("lgdCode", data.lgdCode ?: "")
            append("templateId", data.templateId ?: "")
            append("companyId", data.companyId ?: "")
            append("title", data.title ?: "")
            append("description", data.description ?: "")
            append("createdBy", data.createdBy ?: "")
            append("createdDate", data.createdDate ?: "")
            append("modifiedBy", data.modifiedBy ?: "")
            append("modifiedDate", data.modifiedDate ?: "")
            append("ServerId", data.serverId ?: 0)
            append("LocalId", data.localId ?: 0)
            append("activestatus", data.activestatus ?: 0)
            append("displaysequence", data.displaysequence ?: 0)
            val imageFile = data.file
            if (null != imageFile) {
                // The file part goes under the key "pdffile". When data.file is null, the form
                // carries only the text fields.
                appendFile(key = "pdffile", file = imageFile)
            }

        }

        val url =
            "https://api.builder.example/api/$POST_UPLOAD"
        val response = client.post(url){
            setBody(MultiPartFormDataContent(formData))
            // The token is fetched at each request rather than being stored in this class.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body<ResponseUploadOfficialDocument>()

        return  response

    }

    /**
     * It takes no parameters, so the result depends only on the server and the token sent.
     */
    suspend fun download(): ResponseDownloadOfficialDocument {

        val url =
            "https://api.builder.example/api/$GET_DOWNLOAD"
        val response = client.get(url) {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body<ResponseDownloadOfficialDocument>()

        return response


    }

    /**
     * These are endpoint paths that both methods append to the same base URL.
     */
    companion object {
        private const val POST_UPLOAD =
            "Services/UploadGovernmentDocs"
        private const val GET_DOWNLOAD =
            "Services/DownloadGovernmentDocs"
    }
}
