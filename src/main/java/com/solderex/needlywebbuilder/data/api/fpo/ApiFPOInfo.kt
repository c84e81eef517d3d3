/*
 * Sends FPO records to a remote service and fetches them back over Ktor's HTTP client. The upload
 * path turns a RequestFPOInfoItem into multipart form fields, posts them and decodes the reply as
 * ResponseUploadFPOInfo. The download path does a GET for one company and decodes
 * ResponseDownloadFPOInfo. Both requests are built from the shared base URL and carry an
 * Authorization header taken from UseCaseToken when each call is made.
 */
package com.solderex.needlywebbuilder.data.api.fpo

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
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json

class ApiFPOInfo(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken
) {
    companion object {
        /**
         * BASE_URL ends in a slash and the endpoint paths do not start with one, so joining them
         * gives a single slash, e.g. ".../api/Services/UploadEntityFpoInfo".
         */
        private const val BASE_URL = "https://api.example/api/"
        /**
         * The trailing slash lets the company id be added as the last path segment.
         */
        private const val GET_DOWNLOAD = "Services/DownloadFpoInfo/"
        private const val POST_UPLOAD = "Services/UploadEntityFpoInfo"
    }

    /**
     * Suspends until the response arrives, then decodes the body. Each append adds one named text
     * part.
     */
    suspend fun uploadFPOInfo(data: RequestFPOInfoItem) = client.post {
        url("$BASE_URL$POST_UPLOAD")
        setBody(
            MultiPartFormDataContent(
                formData {
                    append("Id", data.id)
                    append("fpoName", data.FPOName)
                    append("tenantId", TENANT_ID)
                    append("companyId", data.company_Id)
                    append("LGDCode", data.LGD_Code)
                    append("LocalId", data.localId)
                    append("templateId", data.templateId)
                    append("district", data.district)
                    append("taluka", data.taluka)
                    append("village", data.village)
                    append("establishedYear", data.establishedYear)
                    append("membersCount", data.membersCount)
                    append("primaryContactName", data.primaryContactName)
                    append("contactNumber", data.contactNumber)
                    append("email", data.email)
                    append("mainProductService", data.mainProductService)
                    append("marketOrSaleCenter", data.marketOrSaleCenter)
                    append("officeAddress", data.officeAddress)
                    append("registrationNo", data.registrationNo)
                    append("shortInfo", data.shortInfo)
                    append("createdBy", data.createdBy)
                    append("createdDate", data.createdDate)
                    append("modifiedBy", data.modifiedBy)
                    append("modifiedDate", data.modifiedDate)
                    // A missing server id is sent as "0" instead of leaving the field out.
                    append("ServerId", data.serverId ?: "0")
                    append("activestatus", data.activestatus)
                    append("displaysequence", data.displaysequence)
                    // The media file is only attached when one is set
                    data.mediaUrl?.let { appendFile("mediaUrl", it) }
                }
            )
        )
        // The token is read again on each call, so a refreshed token is picked up without
        // rebuilding this class.
        header(HttpHeaders.Authorization, token.getTokenWithBearer())
    }.body<ResponseUploadFPOInfo>()

    suspend fun downloadFPOInfo(companyid: String) = client.get {
        // The id is added to the path as given, e.g. "12" gives ".../Services/DownloadFpoInfo/12".
        url("$BASE_URL$GET_DOWNLOAD${companyid}")
        header(HttpHeaders.Authorization, token.getTokenWithBearer())
    }.body<ResponseDownloadFPOInfo>()


}
