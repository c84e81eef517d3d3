/*
 * Sends farmer support center records to a remote API as a multipart form and fetches them back
 * for one company. Both calls attach a bearer token from UseCaseToken in the Authorization header.
 * Each decodes the response body into its own response type.
 */
package com.solderex.needlywebbuilder.data.api.farmerSupportCenter

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

class ApiFarmerSupport(
    private val client: HttpClient,
    private val token: UseCaseToken
) {
    /**
     * Each request field is sent as a text part, followed by the document file when one is
     * present.
     */
    suspend fun upload(request: RequestFarmerSupportCenterItem): ResponseUploadFarmerSupport {
        return client.submitFormWithBinaryData(
            url = "https://api.example/api/$POST_UPLOAD",
            formData = formData {
                append("id", request.id)
                append("tenantId", request.tenantId)
                append("imei", request.imei)
                append("lgdCode", request.lgdCode)
                append("templateId", request.templateId)
                append("companyId", request.companyId)
                append("cropName", request.cropName)
                append("marketPrice", request.marketPrice)
                append("fertilizerInfo", request.fertilizerInfo)
                append("marketUpdates", request.marketUpdates)
                append("schemeLink", request.schemeLink)
                append("dateOfUpdate", request.dateOfUpdate)
                // Part names are sent exactly as written, mixed casing included, so renaming one
                // changes what the server receives.
                append("Is_Active", request.isActive)
                append("createdBy", request.createdBy)
                append("createdDate", request.createdDate)
                append("LocalId", request.localId)
                append("ServerId", request.serverId)
                append("ModifiedBy", request.modifiedBy)
                append("ModifiedDate", request.modifiedDate)
                append("displaysequence", request.displaysequence)
                // The file part is added only when documentFile is non-null; otherwise the form
                // carries text parts alone.
                request.documentFile?.let {
                    appendFile("documentFile", it)
                }
            }
        ) {
            // The token is read on every call, so a newly issued token takes effect without
            // recreating this class.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    suspend fun download(companyId: String): ResponseDownloadFarmerSupport {
        // The company id is appended straight after the path, so "42" gives
        // .../Services/DownloadFarmerSupport/42.
        return client.get("https://api.example/api/$GET_DOWNLOAD$companyId") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    companion object {
        /**
         * This path ends in a slash so the appended company id becomes its own path segment.
         */
        private const val GET_DOWNLOAD = "Services/DownloadFarmerSupport/"
        private const val POST_UPLOAD = "Services/UploadFarmerSupport"
    }
}
