/*
 * Wraps three calls to a site-builder REST API through a shared Ktor HttpClient: a multipart
 * upload of company details, a download of details selected by site purpose, and a website-name
 * availability check. Each request joins one fixed base address with a path constant from the
 * companion object and adds an Authorization header from UseCaseToken. Responses are decoded with
 * body() into typed response classes. Nothing here catches errors, so any exception from the
 * request or from decoding reaches the caller.
 */
package com.solderex.needlywebbuilder.data.api.companyDetails

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class ApiCompanyDetails(
    private val client: HttpClient,
    private val token: UseCaseToken
) {

    companion object {
        private const val POST_UPLOAD_COMPANY_DETAILS = "Services/UploadCompanyDetails_V2"
        /**
         * The trailing slash matters because getSubdomainStatus appends the name directly, so
         * "shop" becomes ".../CkeckwebsiteAvailability/shop".
         */
        private const val GET_DOMAIN_PRESENT_STATUS = "Services/CkeckwebsiteAvailability/"
        private const val GET_DOWNLOAD_COMPANY_DETAILS = "Services/DownloadCompanyDetails_v2"
    }

    /**
     * Each property of the request becomes one text form part. The part names are what the server
     * reads, not the Kotlin names, so tenantId goes out as "TanantId" and must keep that key.
     */
    suspend fun uploadCompanyDetails(
        request: RequestCompanyDetailsItem
    ): ResponseUploadCompanyDetailsX {

        val response = client.request {

            method = HttpMethod.Post

            setBody(
                MultiPartFormDataContent(
                    formData {

                        append("Id", request.id)
                        append("TanantId", request.tenantId)
                        append("DynamicId", request.dynamicId)
                        append("FirstName", request.firstName)
                        append("LastName", request.lastName)
                        append("Position", request.position)
                        append("MobileNo", request.mobileNo)
                        append("AlternateMobileNo", request.alternateMobileNo)
                        append("WhatsappMobileNo", request.whatsappMobileNo)
                        append("Address", request.address)
                        append("EmailAddress", request.emailAddress)
                        append("Website", request.website)
                        append("MobileApp", request.mobileApp)
                        append("BusinessLocation", request.businessLocation)
                        append("AboutCompany", request.aboutCompany)
                        append("operatorMobileNo", request.operatorMobileNo)
                        append("Pincode", request.pincode)
                        append("CreatedBy", request.createdBy)
                        append("CreatedDate", request.createdDate)
                        append("ModifiedBy", request.modifiedBy)
                        append("ModifiedDate", request.modifiedDate)
                        append("Imei", request.imei)
                        append("VisitCount", request.visitCount)
                        append("BusinessName", request.businessName)
                        append("ProfileUrl", request.profileUrl)
                        append("WebSiteFor", request.webSiteFor)
                        append("Theme", request.theme)
                        append("IsDeleted", request.isDeleted)
                        append("LocalId", request.localId)
                        append("ServerId", request.serverId)
                        append("LGDCode", request.lgdCode)

                        // The profile image is the only optional part; when it is null no file
                        // part is added and the body holds text parts only.
                        request.profileImage?.let {
                            appendFile("ProfileImage", it)
                        }
                    }
                )
            )

            url("https://api.sitebuilder.example/api/" + POST_UPLOAD_COMPANY_DETAILS)
            // getTokenWithBearer is called on every request rather than stored, so the header
            // carries whatever the use case returns at call time.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body<ResponseUploadCompanyDetailsX>()

        return response
    }



    suspend fun downloadCompanyDetails(websiteFor: String): ResponseDownloadCompanyDetails {
        return client.request {
            url("https://api.sitebuilder.example/api/" + GET_DOWNLOAD_COMPANY_DETAILS)
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            // Sent as a query parameter, which Ktor URL-encodes, unlike the path-appended name in
            // getSubdomainStatus.
            parameter("websiteFor", websiteFor)
            method = HttpMethod.Get
        }.body()
    }
    suspend fun getSubdomainStatus(webName : String): ServerSubdomainStatus {
        return client.request {
            // webName is added to the path exactly as given, with no encoding applied here.
            url("https://api.sitebuilder.example/api/" + GET_DOMAIN_PRESENT_STATUS +webName)
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            method = HttpMethod.Get
        }.body()
    }
}
