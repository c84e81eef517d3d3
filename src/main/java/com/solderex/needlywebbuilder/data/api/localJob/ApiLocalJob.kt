/*
 * Sends local job records to a remote web API and fetches them back, using a shared Ktor
 * HttpClient. Each request reads a bearer token from UseCaseToken at call time, so the token is
 * never cached here. Uploads send the record's fields as multipart form data. Downloads build the
 * URL path from the creator's identifier. Both calls decode the response body into their response
 * types.
 */
package com.solderex.needlywebbuilder.data.api.localJob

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
import io.ktor.http.HttpHeaders

class ApiLocalJob(private val client: HttpClient, private val token: UseCaseToken) {

    suspend fun uploadLocalJob(request: RequestLocalJobItem): ResponseUploadLocalJob {
        val data = formData {
            append("Id", request.id)
            append("TenantId", request.tenantId)
            append("Imei", request.imei)
            append("LGD_Code", request.lgdCode)
            append("Template_Id", request.templateId)
            append("Company_Id", request.companyId)
            append("Category", request.category)
            append("Title", request.title)
            append("Description", request.description)
            append("Eligibility", request.eligibility)
            append("Email", request.email)
            append("Location", request.location)
            append("Last_Date_To_Apply", request.lastDateToApply)
            append("Apply_Link", request.applyLink)
            append("PhoneNo", request.phoneNo)
            append("File_Url", request.fileUrl)
            append("Created_By", request.createdBy)
            append("Is_Active", request.isActive)
            append("LocalId", request.localId)
            append("ServerId", request.serverId)
            append("Department", request.department)
            // Each form part name must match what the server expects. Sending `displaysequence` in
            // lowercase while the other names use mixed case is part of that contract.
            append("displaysequence", request.displaysequence)
            // The document file part is added only when a file is present. Otherwise the form
            // carries text parts alone.
            request.documentFile?.let { appendFile("Document_File", it) }
        }

        return client.post("https://webapi.example/api/$POST_UPLOAD_LOCAL_JOB") {
            setBody(MultiPartFormDataContent(data))
            // The Authorization header is built fresh on every upload from the current token.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    suspend fun downloadLocalJob(createdBy: String): ResponseDownloadLocalJob {
        // `createdBy` is appended directly after the constant path. For example, "u42" produces
        // `.../Services/DownloadLocalJob/u42`.
        return client.get("https://webapi.example/api/$GET_DOWNLOAD_LOCAL_JOB$createdBy") {
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    companion object {
        private const val POST_UPLOAD_LOCAL_JOB: String = "Services/UploadLocalJob"
        /**
         * The trailing slash separates the fixed path from the `createdBy` segment that
         * `downloadLocalJob` appends.
         */
        private const val GET_DOWNLOAD_LOCAL_JOB: String = "Services/DownloadLocalJob/"
    }
}
