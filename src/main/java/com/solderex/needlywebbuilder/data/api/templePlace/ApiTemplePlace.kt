/*
 * Sends temple place records to a remote builder API and fetches them back, using the injected
 * Ktor HttpClient. Upload packs one RequestTemplePlaceItem into multipart form fields, with an
 * optional photo file part, and posts it. Download gets the records of one company by putting its
 * id in the path. Both calls add a bearer Authorization header from UseCaseToken and let the
 * client turn the reply body into the declared response type.
 */
package com.solderex.needlywebbuilder.data.api.templePlace

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json

class ApiTemplePlace(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken
) {

    companion object {
        private const val POST_UPLOAD = "Services/UploadTemplePlace"
        /**
         * Ends with a slash because download appends the company id straight after it.
         */
        private const val GET_DOWNLOAD = "Services/DownloadTemplePlace/"
    }

    suspend fun upload(data: RequestTemplePlaceItem): ResponseUploadTemplePlace {
        return client.request {
            method = HttpMethod.Post
            setBody(
                MultiPartFormDataContent(
                    formData {
                        append("Id", data.id)
                        // The tenant id comes from the TENANT_ID constant, not from the request
                        // item.
                        append("tenantId", TENANT_ID)
                        append("companyId", data.companyId)
                        append("LGDCode", data.LGDCode)
                        append("templateId", data.tenantId)
                        append("name", data.name)
                        append("address", data.address)
                        append("shortInfo", data.shortInfo)
                        append("createdBy", data.createdBy)
                        append("createdDate", data.createdDate)
                        append("modifiedBy", data.modifiedBy)
                        append("modifiedDate", data.modifiedDate)
                        // A null server id is sent as "0", so the ServerId field is always
                        // present.
                        append("ServerId", data.serverId ?: "0")
                        append("activestatus", data.activestatus)
                        append("displaysequence", data.displaysequence)
                        // The photo part is added only when a file is set; otherwise the form
                        // holds only text fields.
                        if (data.file != null) {
                            appendFile("photo", data.file)
                        }
                    }
                )
            )
            url("https://builderapi.example/api/" + POST_UPLOAD)
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    suspend fun download(companyId: String): ResponseDownloadTemplePlace {
        // The company id is joined into the path as it is, with no encoding done here.
        return client.get("https://builderapi.example/api/" + GET_DOWNLOAD + companyId) {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

}
