/*
 * Uploads honorable-person records to a remote service and downloads them again over HTTP, using a
 * shared Ktor client. The upload packs each field of a request item into a multipart form and
 * decodes the reply into an upload response. The download sends a GET request keyed by company id.
 * Both calls add an Authorization header, which is read from the token use case each time a call
 * is made.
 */
package com.solderex.needlywebbuilder.data.api.honorablePerson

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json

class ApiHonorablePerson (private val client : HttpClient, private val json: Json, private val token: UseCaseToken){

    /**
     * These are relative paths, each joined to the same base URL when the request is made.
     */
    companion object {
        private const val POST_UPLOAD = "Services/UploadHonorablePerson"
        private const val GET_DOWNLOAD = "Services/DownloadHonorablePerson/"
    }


    suspend fun uploadHonorablePerson (data : RequestHonorablePersonItem) : ResponseUploadHonorablePerson = client.post("https://api.example/api/" + POST_UPLOAD){
        setBody(
            MultiPartFormDataContent(
                formData {
                    append("Id", data.id)
                    // tenantId comes from the shared constant, not from the item, so every upload
                    // carries the same tenant.
                    append("tenantId", TENANT_ID)
                    append("companyId", data.company_Id)
                    append("lgdCode", data.LGD_Code)
                    append("LocalId", data.localId)
                    // A null templateId is sent as "0". For example, an item with templateId null
                    // posts templateId=0, so the field is never missing.
                    append("templateId",data.templateId ?:"0")
                    append("name", data.name)
                    append("category", data.category)
                    append("description", data.description)
                    append("createdBy", data.createdBy)
                    append("modifiedBy", data.modifiedBy)
                    append("createdDate", data.createdDate)
                    append("modifiedDate", data.modifiedDate)
                    append("ServerId", data.serverId)
                    append("activestatus", data.activestatus)
                    append("displaysequence", data.displaysequence)

                    // With no media, the key is still sent as an empty value, so every upload form
                    // contains a mediaUrl field.
                    if(data.mediaUrl != null)  {
                        appendFile("mediaUrl",data.mediaUrl)
                    }else{
                        append("mediaUrl", "")
                    }
                }
            )
        )
        // The token is fetched inside the request builder, so each upload asks the use case for
        // its current value.
        header(HttpHeaders.Authorization,token.getTokenWithBearer())
    }.body<ResponseUploadHonorablePerson>()

    /**
     * companyid is appended straight after the trailing slash. For example, "42" gives the path
     * Services/DownloadHonorablePerson/42.
     */
    suspend fun downloadHonorablePerson (companyid :String) : ResponseDownloadHonorablePerson =  client.get("https://api.example/api/" + GET_DOWNLOAD + companyid){
        header(HttpHeaders.Authorization,token.getTokenWithBearer())
    }.body<ResponseDownloadHonorablePerson>()


}
