/*
 * Sends youth-training records to and fetches them from a remote HTTP API through the shared Ktor
 * client. Upload packs every field of a RequestYouthTrainingItem into one multipart form,
 * optionally adds a poster file, and decodes the reply as ResponseUploadYouthTraining. Download
 * asks for one company's records by putting its id in the path. Both calls read a fresh bearer
 * token from UseCaseToken each time and keep no state of their own.
 */
package com.solderex.needlywebbuilder.data.api.youthTraining

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class ApiYouthTraining(private val client: HttpClient, private val token: UseCaseToken) {

    suspend fun upload(request:RequestYouthTrainingItem): ResponseUploadYouthTraining {
        val response = client.post("https://api.sitemaker.example/api/$POST_UPLOAD"){
            setBody(MultiPartFormDataContent(
                formData {
                    // Part names are sent exactly as written, with mixed casing such as Id,
                    // Is_Active and displaysequence, so renaming one changes what the server
                    // receives.
                    append("Id", request.id)
                    append("tenantId", request.tenantId)
                    append("imei", request.imei)
                    append("lgdCode", request.lgdCode)
                    append("templateId", request.templateId)
                    append("companyId", request.companyId)
                    append("programName", request.programName)
                    append("organizer", request.organizer)
                    append("type", request.type)
                    append("duration", request.duration)
                    append("venue", request.venue)
                    append("eligibility", request.eligibility)
                    append("registrationLink", request.registrationLink)
                    append("startDate", request.startDate)
                    append("endDate", request.endDate)
                    append("contactPerson", request.contactPerson)
                    append("mobile", request.mobile)
                    append("Is_Active", request.isActive)
                    append("createdBy", request.createdBy)
                    append("CreatedDate", request.createdDate)
                    append("LocalId", request.localId)
                    append("ServerId", request.serverId)
                    append("ModifiedBy", request.modifiedBy)
                    append("ModifiedDate", request.modifiedDate)
                    append("displaysequence", request.displaysequence)

                    //posterFile
                    val posterFile = request.posterFile
                    // When posterFile is null, the form carries only the text fields above, with
                    // no file part.
                    if (posterFile != null) {
                        appendFile("posterFile", posterFile)
                    }
                }))

            // The token is read on every call, so each request carries whatever token UseCaseToken
            // returns at that moment.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            method = HttpMethod.Post
        }.body<ResponseUploadYouthTraining>()
        return response
    }

    suspend fun download(companyId:String): ResponseDownloadYouthTraining {
        // The company id is appended directly after the path constant, so "abc" becomes the
        // request path Services/DownloadYouthTraining/abc.
        val response = client.get("https://api.sitemaker.example/api/$GET_DOWNLOAD$companyId"){
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            method = HttpMethod.Get
        }.body<ResponseDownloadYouthTraining>()
        return response
    }

    companion object {
        /**
         * The trailing slash here is what separates the company id into its own path segment; the
         * upload path has no trailing slash because nothing is appended to it.
         */
        private const val GET_DOWNLOAD = "Services/DownloadYouthTraining/"
        private const val POST_UPLOAD = "Services/UploadYouthTraining"
    }
}
