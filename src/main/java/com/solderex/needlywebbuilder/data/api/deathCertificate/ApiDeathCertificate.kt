package com.solderex.needlywebbuilder.data.api.deathCertificate

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

/**
 * `ApiDeathCertificate` is a class responsible for handling API requests related to death certificates.
 *
 * @param client An instance of HttpClient for making network requests.
 * @param token An instance of UseCaseToken representing the authentication token.
 */
class ApiDeathCertificate(
    private val client: HttpClient,
    private val token: UseCaseToken
) {

    companion object {
        /**
         * Upload and download use different path stems, so each endpoint is kept as its own
         * constant.
         */
        private const val POST_UPLOAD_END_POINT: String = "Services/UploadBirthdateCertificate"
        /**
         * Ends with a slash because the company ID is appended directly as the last path segment.
         */
        private const val GET_DOWNLOAD_END_POINT: String = "Services/DownloadBirthdeathcertificate/"
    }

    /**
     * Uploads a death certificate to the server.
     *
     * @param request An instance of RequestUploadDeathCertificate containing the death certificate data.
     * @return ResponseUploadDeathCertificate containing the response details.
     */
    suspend fun uploadDeathCertificate(request: RequestUploadDeathCertificate): ResponseUploadDeathCertificate {
        val multipartRequest = client.submitFormWithBinaryData(

            url = "https://builderapi.example/api/$POST_UPLOAD_END_POINT",
            formData = formData {
                // Part names are sent exactly as written, including the lowercase ones, and must
                // match the keys the server reads.
                append("Id", request.id)
                append("TenantId", request.tenantId)
                append("CompanyId", request.companyId)
                append("LGDCode", request.lgdCode)
                append("Type", request.type)
                append("CompleteName", request.completeName)
                append("FatherHusbandName", request.fatherHusbandName)
                append("BirthDeathDate", request.birthDeathDate)
                append("RegistrationNumber", request.registrationNumber)
                append("VillageArea", request.villageArea)
                append("ReasonDescription", request.reasonDescription)
                append("Mobile", request.mobile)
                append("Email", request.email)
                append("CreatedBy", request.createdBy)
                append("CreatedDate", request.createdDate)
                append("ModifiedBy", request.modifiedBy)
                append("ModifiedDate", request.modifiedDate)
                append("ServerId", request.serverId)
                append("LocalId", request.localId)
                append("activestatus", request.activestatus)
                append("displaysequence", request.displaysequence)
                // The Document part is added only when a file is present; otherwise only the text
                // fields are sent.
                request.document?.let {
                    appendFile(
                        key = "Document",
                        file = it
                    )
                }
            }
        ) {
            // The token is read on every call, so a changed token applies to the next request.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }
        // body() converts the response into the declared return type.
        return multipartRequest.body()
    }

    /**
     * Downloads a death certificate from the server.
     *
     * @param companyId The ID of the company associated with the death certificate.
     * @return ResponseDownloadDeathCertificate containing the response details.
     */
    suspend fun downloadDeathCertificate(companyId: String): ResponseDownloadDeathCertificate {
        // The company ID is concatenated as is, with no encoding, to form the path.
        val request = client.request() {
            url(
                urlString = "https://builderapi.example/api/" + GET_DOWNLOAD_END_POINT + companyId
            )
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            method = HttpMethod.Get
        }
        return request.body()
    }

}
