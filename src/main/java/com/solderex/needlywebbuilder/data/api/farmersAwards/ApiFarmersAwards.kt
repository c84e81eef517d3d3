/*
 * Sends farmer award records to a remote service and fetches them back over HTTP through a shared
 * Ktor client. The upload builds a multipart form from a request object, posts it and decodes the
 * reply, while the download issues a GET keyed by company. Both attach an authorization header
 * from the token use case on every call, so each request uses the token value current at that
 * moment.
 */
package com.solderex.needlywebbuilder.data.api.farmersAwards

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

class ApiFarmersAwards(private val client: HttpClient, private val token: UseCaseToken) {
    suspend fun uploadFarmersAwards(request: RequestUploadFarmerAward): ResponseUploadFarmerAward {
        val form = formData {
            // Keys are sent exactly as written, mixed casing included.
            append("Id", request.id)
            append("TenantId", request.tenantId)
            append("CompanyId", request.companyId)
            append("TemplateId", request.templateId)
            append("LgdCode", request.lgdCode)
            append("photoUrl", request.photoUrl)
            append("Farmer_Name", request.farmerName)
            append("Farmer_Type", request.farmerType)
            append("Village", request.village)
            append("Related_info", request.relatedInfo)
            append("LocalId", request.localId)
            append("ServerId", request.serverId)
            append("Created_By", request.createdBy)
            append("Modified_By", request.modifiedBy)
            append("activestatus", request.activestatus)
            append("displaysequence", request.displaysequence)
            // The photo part is added only when farmerPhoto is non-null, so a request without a
            // photo sends the text fields alone.
            request.farmerPhoto?.let { appendFile("Farmer_Photo", it) }
        }
        val endpoint = "https://api.example/api/${POST_UPLOAD_END_POINT}"
        // body() converts the reply into the declared response type.
        return client.post(endpoint) {
            setBody(MultiPartFormDataContent(form))
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    suspend fun downloadFarmersAwards(companyId: String): ResponseDownloadFarmerAward {
        // The company id is appended straight after the path's trailing slash, so companyId "42"
        // yields ".../Services/DownloadFarmerAwardV2/42".
        val endpoint = "https://api.example/api/${GET_DOWNLOAD_END_POINT}$companyId"
        return client.get(endpoint) {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    companion object {
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadFarmerAwardV2/"
        private const val POST_UPLOAD_END_POINT = "Services/UploadFarmerAward"
    }
}
