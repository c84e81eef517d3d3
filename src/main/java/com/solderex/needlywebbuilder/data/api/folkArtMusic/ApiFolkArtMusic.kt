/*
 * Sends folk art and music records to a remote service and fetches them back over HTTP with Ktor.
 * Both calls attach a bearer token from UseCaseToken and decode the JSON reply into a typed
 * response. Upload packs the record as multipart form fields with an optional media file, and
 * download looks records up by company id.
 */
package com.solderex.needlywebbuilder.data.api.folkArtMusic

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
import kotlinx.serialization.json.Json

class ApiFolkArtMusic constructor(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken
) {

    /**
     * Each record field becomes one text part of a multipart form, and the whole form goes in a
     * single POST.
     */
    suspend fun upload(data: RequestFolkArtMusicItem): ResponseUploadFolkArtMusic {
        val url = "${SERVER_URL}$POST_UPLOAD"

        val response = this.client.post(urlString = url) {
            // The token is read again on every request, so a refreshed token is picked up on the
            // next call without rebuilding this class.
            header(HttpHeaders.Authorization, this@ApiFolkArtMusic.token.getTokenWithBearer())
            setBody(
                MultiPartFormDataContent(
                    parts = formData {
                        // Part names are sent exactly as written, with mixed casing such as Id and
                        // LocalId beside tenantId, so the server sees any rename.
                        append("Id", data.id)
                        append("tenantId", data.tenantId)
                        append("companyId", data.companyId)
                        append("lgdCode", data.lgdCode)
                        append("templateId", data.templateId)
                        append("artType", data.artType)
                        append("artistGroup", data.artistGroup)
                        append("specialTradition", data.specialTradition)
                        append("createdBy", data.createdBy)
                        append("createdDate", data.createdDate)
                        append("modifiedBy", data.modifiedBy)
                        append("modifiedDate", data.modifiedDate)
                        append("LocalId", data.localId)
                        append("ServerId", data.serverId)
                        append("activestatus", data.activestatus)
                        append("displaysequence", data.displaysequence)
                        // When mediaFile is null the form simply has no media part.
                        data.mediaFile?.let {
                            appendFile(
                                key = "media",
                                it
                            )
                        }
                    }
                )
            )
        }

        return response.body<ResponseUploadFolkArtMusic>()
    }

    suspend fun download(companyId: String): ResponseDownloadFolkArtMusic {
        val url = "${SERVER_URL}$GET_DOWNLOAD$companyId"

        val response = this.client.get(urlString = url) {
            header(HttpHeaders.Authorization, this@ApiFolkArtMusic.token.getTokenWithBearer())
        }

        return response.body<ResponseDownloadFolkArtMusic>()
    }

    companion object {
        /**
         * The base ends with a slash and the paths do not start with one, so plain concatenation
         * yields a single separator.
         */
        private const val SERVER_URL = "https://builder.example/api/"
        private const val GET_DOWNLOAD = "Services/DownloadFolkArtMusic/"
        private const val POST_UPLOAD = "Services/UploadFolkArtMusic"
    }
}
