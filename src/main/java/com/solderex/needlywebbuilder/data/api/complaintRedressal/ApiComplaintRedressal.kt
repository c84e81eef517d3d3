/*
 * Sends complaint redressal records to a remote service and fetches them back per company,
 * attaching a bearer token to each request. Upload turns the request object into multipart form
 * fields, adds a file part if one is present, posts it and reads the typed response body. Download
 * issues a GET with the company id appended to the endpoint path.
 */
package com.solderex.needlywebbuilder.data.api.complaintRedressal

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.Json

class ApiComplaintRedressal(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken
)  {

    companion object {
         /**
          * Both endpoints are relative paths placed after the fixed API base; the download one
          * ends in a slash so the id becomes the last path segment.
          */
         private const val POST_UPLOAD_END_POINT = "Services/UploadComplaintRedressal"
         private const val GET_DOWNLOAD_END_POINT = "Services/DownloadComplaintRedressal/"
    }

    suspend fun uploadComplaintRedressal(request: RequestUploadComplaintRedressal): ResponseUploadComplaintRedressal {

        val multiPartBody = MultiPartFormDataContent(
            formData {
                append("Id", request.Id)
                // The tenant id comes from a shared constant, not from the request, so every
                // upload carries the same tenant.
                append("tenantId", TENANT_ID)
                append("companyId",request.companyId)
                append("lgdCode", request.lgdCode)
                append("templateId",request.templateId)
                append("category",request.Category)
                append("personName",request.Complainant_Name)
                append("description",request.Description)
                append("mobile", request.Mobile)
                append("complaintDetails",request.Complaint_Details)
                append("complaintDate", request.Complaint_Date)
                append("Priority", request.Priority)
                append("createdBy", request.Created_By)
                append("createdDate", request.Created_Date)
                append("modifiedBy", request.Modified_By)
                append("modifiedDate",request.Modify_Date)
                // A null ServerId is sent as "0" instead of omitting the field.
                append("ServerId", request.ServerId?: "0")
                append("activestatus", request.activestatus)
                append("displaysequence",request.displaysequence)

                // The file part is added only when a file is given; otherwise the form holds only
                // text fields.
                if (request.File != null) {
                    appendFile("file", request.File)
                }

            }
        )

        val httpStatement = client.post {
            setBody(multiPartBody)
            url("https://builder-api.example/api/${POST_UPLOAD_END_POINT}")
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }
        // The response body is converted to the declared return type.
        return httpStatement.body()
    }

    suspend fun downloadComplaintRedressal(companyId: String):ResponseDownloadComplaint{
        val httpStatement = client.get {
            // For example, companyId "42" gives the path Services/DownloadComplaintRedressal/42.
            url("https://builder-api.example/api/${GET_DOWNLOAD_END_POINT}${companyId}")
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }
        return httpStatement.body()
    }

}
