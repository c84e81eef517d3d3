/*
 * Sends homestay records to a remote API and fetches them back using Ktor's HttpClient. The upload
 * builds a multipart form from a RequestHomeStayItem, the TENANT_ID constant and an optional media
 * file. The download issues a GET request keyed by company id. Both calls add a bearer
 * Authorization header from UseCaseToken and decode the response body into their declared response
 * type.
 */
package com.solderex.needlywebbuilder.data.api.homeStay

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

import kotlinx.serialization.json.Json

class ApiHomeStay(
    private val client: HttpClient,
    private val json: Json,
    private val token:UseCaseToken

) {

    companion object{
        /**
         * The trailing slash lets the company id be appended directly as the last path segment.
         */
        private const val GET_DOWNLOAD_HOMESTAY = "Services/DownloadHomeStay/"
        private const val POST_UPLOAD_HOMESTAY = "Services/UploadHomeStay"
    }

    //uploadHomeStay

    suspend fun uploadHomeStay(data:RequestHomeStayItem):ResponseUploadHomeStay{
        return client.submitFormWithBinaryData(
            url = "https://api.example/api/" + POST_UPLOAD_HOMESTAY,
            formData = formData {
                append("Id", data.id)
                append("tenantId", TENANT_ID)
                append("companyId", data.Company_Id)
                append("LGDCode", data.LGD_Code)
                append("LocalId", data.localId)
                append("templateId", data.templateId)
                append("homeStayName", data.homeStayName)
                append("latitude", data.latitude)
                append("longitude", data.longitude)
                append("village", data.village)
                append("ownerName", data.ownerName)
                append("mobileNo", data.mobileNo)
                append("roomCount", data.roomCount)
                append("ratePerDay", data.ratePerDay)
                append("createdBy", data.createdBy)
                append("createdDate", data.createdDate)
                append("modifiedBy", data.modifiedBy)
                append("modifiedDate", data.modifiedDate)
                // A null serverId is sent as the string "0", so the form always carries a ServerId
                // field.
                append("ServerId", data.serverId ?: "0")
                append("activestatus", data.activestatus)
                append("displaysequence", data.displaysequence)
                // The media part is added only when mediaUrl is non-null, so a record without
                // media uploads as plain form fields.
                if (data.mediaUrl != null){
                    appendFile("mediaUrl", data.mediaUrl)
                }
            }
        ){
            // The header is built on each call from getTokenWithBearer. body() then deserializes
            // the reply into ResponseUploadHomeStay, the function's return type.
            this.header(HttpHeaders.Authorization,token.getTokenWithBearer())
        }.body()
    }




    //downloadHomeStay

    suspend fun downloadHomeStay(companyid:String):ResponseDownloadHomeStay{
        // The company id is concatenated without encoding; for example, "12" yields a URL ending
        // in "Services/DownloadHomeStay/12".
        return client.get(urlString = "https://api.example/api/" + GET_DOWNLOAD_HOMESTAY + companyid){
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
        }.body()
    }



}
