/*
 * Sends program-activity records to a backend and fetches them back over HTTP through an injected
 * Ktor client. An upload is a multipart form of text fields plus an optional file part. A download
 * is a GET keyed by company id. Both requests attach a bearer token read from the token use case
 * and turn the reply into a response type with body().
 */
package com.solderex.needlywebbuilder.data.api.programActivity

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.http.HttpHeaders

class ApiProgramActivity (
    private val client: HttpClient,
    private val token: UseCaseToken
){
    companion object{
        private const val POST_IMAGE_UPLOAD_END_POINT = "Services/UploadProgramandServices"
        private const val GET_DOWNLOAD_PROGRAM_END_POINT = "Services/DownloadProgramAndServices/"
    }


    suspend fun uploadProgram(request: RequestProgramActivity) : ResponseUploadProgramActivity{
        val multipart = formData {
            // Each request field becomes one form part under the exact key written here, and the
            // keys mix casing (Id, LocalId versus tenantId), so changing a key changes what is
            // submitted.
            append("Id",request.id)
            append("tenantId",request.tenantId)
            append("companyId",request.companyId)
            append("lgdCode",request.lgdCode)
            append("programName",request.programName)
            append("description",request.description)
            append("type",request.type)
            append("sequenceNo",request.sequenceNo)
            append("imei",request.imei)
            append("createdBy",request.createdBy)
            append("modifiedBy",request.modifiedBy)
            append("LocalId",request.localId)
            append("ServerId",request.serverId)
            append("modifiedDate", request.modifiedDate)
            append("driveLinkString", request.driveLinkString)
            append("activestatus", request.activestatus)
            // The file part is added only when driveLink is non-null, while driveLinkString is
            // always sent.
            if (request.driveLink != null){
                appendFile("driveLink", request.driveLink)
            }
        }
        return client.submitFormWithBinaryData(
            url = "https://backend.example/api/$POST_IMAGE_UPLOAD_END_POINT",
            formData = multipart
        ) {
            // The token is fetched on every call rather than stored.
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
        }.body()
    }

    suspend fun downloadProgram(companyId:String) : ResponseDownloadProgramActivity{

        // companyId is placed right after the endpoint's trailing slash, so "42" yields
        // .../DownloadProgramAndServices/42.
        return client.get("https://backend.example/api/$GET_DOWNLOAD_PROGRAM_END_POINT$companyId"){
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
        }.body()
    }
}
