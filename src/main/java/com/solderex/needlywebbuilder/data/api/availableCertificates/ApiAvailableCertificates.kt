/*
 * Uploads and downloads available-certificate records on a backend over Ktor, sending a bearer
 * token from UseCaseToken with each request. The upload method builds a multipart form from a
 * request object, posts it, and decodes the reply. The download method sends a GET whose path ends
 * with the company id. Both are suspend functions, so they must be called from a coroutine.
 */
package com.solderex.needlywebbuilder.data.api.availableCertificates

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
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders

class ApiAvailableCertificates(
    private val client: HttpClient,
    private val token: UseCaseToken
) {
    /**
     * Each form key is sent exactly as written here, including its mixed casing.
     */
    suspend fun upload(request: RequestUploadAvailableCertificate): ResponseUploadAvailableCertificate {
        val formData = formData {
            append("Id", request.id)
            append("tenantId", request.tenantId)
            append("companyId", request.companyId)
            append("LGDCode", request.lgdCode)
            append("Type", request.type)
            append("certificateNAme", request.certificateName)
            append("ResponsiblePerson", request.responsiblePerson)
            append("Mobile", request.mobile)
            append("Description", request.description)
            append("createdBy", request.createdBy)
            append("modifiedBy", request.modifiedBy)
            append("LocalId", request.localId)
            append("ServerId", request.serverId)
            append("activestatus", request.activestatus)
            append("displaysequence", request.displaysequence)

            // The PDF part is added only when pdfFile is non-null, so a request without a file
            // still posts the text fields.
            request.pdfFile?.let { appendFile("PDFFile",it) }
        }

        val response: HttpResponse = client.post("https://backend.example/api/$POST_UPLOAD_END_POINT") {
            setBody(MultiPartFormDataContent(formData))
            // The token is read again for each call rather than cached in this class.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }
        return response.body()
    }

    suspend fun download(companyId: String): ResponseDownloadAvailableCertificate {
        // The companyId is joined straight after the endpoint's trailing slash, so "abc" gives
        // "Services/DownloadAvailableCertificate/abc".
        val response: HttpResponse = client.get("https://backend.example/api/$GET_DOWNLOAD_END_POINT$companyId"){
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }
        return response.body()
    }

    companion object {
        private const val POST_UPLOAD_END_POINT = "Services/UploadAvailableCertificate"
        /**
         * This trailing slash is required because download adds no separator before the company
         * id.
         */
        private const val GET_DOWNLOAD_END_POINT = "Services/DownloadAvailableCertificate/"
    }

}
