/*
 * Sends image gallery details to a remote web API and fetches them back for a company. Both calls
 * take the shared HttpClient and attach the caller's bearer token, then deserialize the JSON reply
 * into a response type.
 */
package com.solderex.needlywebbuilder.data.api.imageActivity

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders

/**
 * Holds no state beyond the injected client and token source, so one instance can serve repeated
 * calls.
 */
class ApiImageActivity(private val client:HttpClient, private val token: UseCaseToken) {

    companion object {
        private const val POST_UPLOAD_IMAGE_END_POINT = "Services/UploadImageGalleryDetails"
        /**
         * The trailing slash lets the company id be appended directly as the last path segment.
         */
        private const val GET_DOWNLOAD_IMAGES_END_POINT = "Services/DownloadImageGalleryDetails/"

    }

     /**
      * Each request field becomes a separate multipart form part under the key shown.
      */
     suspend fun uploadImages(request: RequestImageUploadItem): ResponseImageUpload {
         return client.submitFormWithBinaryData(url = "https://api.sitemaker.example/api/" + POST_UPLOAD_IMAGE_END_POINT, formData = formData {
             append("Id", request.id)
             append("tenantId",request.tenantId)
             append("companyId",request.companyId)
             append("lgdCode",request.lgdCode)
             append("imageName",request.imageName)
             append("description",request.description)
             append("type",request.type)
             append("sequenceNo",request.sequenceNo)
             append("imei",request.imei)
             append("createdBy",request.createdBy)
             append("modifiedBy",request.modifiedBy)
             append("driveLinkString",request.driveLinkString)
             append("activestatus",request.activestatus)
         }){
             // The token is fetched at the time of each request rather than being cached in this
             // class.
             header(HttpHeaders.Authorization,token.getTokenWithBearer())
         }.body()
     }

     suspend fun downloadImages(companyId :String):ResponseDownloadImage{
         return client.get {
             url("https://api.sitemaker.example/api/" + GET_DOWNLOAD_IMAGES_END_POINT + companyId)
             header(HttpHeaders.Authorization,token.getTokenWithBearer())
         }.body()
     }


}
