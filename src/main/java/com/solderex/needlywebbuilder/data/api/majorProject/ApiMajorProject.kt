/*
 * Sends major project records to a remote builder API and fetches them back over HTTP through a
 * shared Ktor client. An upload flattens one request item into a multipart form of text fields
 * plus up to three optional photo files and posts it. A download issues a GET keyed by company id.
 * Both calls attach an Authorization header built from the token use case and let Ktor deserialize
 * the response into the declared return type.
 */
package com.solderex.needlywebbuilder.data.api.majorProject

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

/**
 * Keeps no mutable state of its own, and each request reads the token again rather than caching
 * it.
 */
class ApiMajorProject(
    private val client: HttpClient,
    private val token: UseCaseToken
) {
    companion object {
        /**
         * The trailing slash lets the company id be joined straight onto the path. For example,
         * company 42 gives Services/Downloadmajorprojects/42.
         */
        private const val GET_DOWNLOAD_PROJECT_END_POINT: String = "Services/Downloadmajorprojects/"
        private const val POST_UPLOAD_PROJECT_END_POINT: String = "Services/Uploadmajorproject"
    }

    /**
     * The body() call fails if the response cannot be read as ResponseUploadMajorProject, so
     * callers get an exception rather than a partial result.
     */
    suspend fun uploadMajorProject(request: RequestUploadProjectItem): ResponseUploadMajorProject {
        // Part names go out exactly as spelled, mixed casing included (Id, LGDCode, LocalId,
        // activestatus), so changing any key's spelling changes the field name sent over the wire.
        val formData = formData {
            append("Id", request.id)
            append("tenantId", request.tenantId)
            append("companyId", request.companyId)
            append("LGDCode", request.lgdCode)
            append("imei", request.imei)
            append("projectName", request.projectName)
            append("description", request.description)
            append("type", request.type)
            append("status", request.status)
            append("estimatedCost", request.estimatedCost)
            append("approvedAmount", request.approvedAmount)
            append("fundingSource", request.fundingSource)
            append("contractorName", request.contractorName)
            append("companyName", request.companyName)
            append("phone", request.phone)
            append("email", request.email)
            append("licenseNumber", request.licenseNumber)
            append("address", request.address)
            append("startDate", request.startDate)
            append("endDate", request.endDate)
            append("workOrderNumber", request.workOrderNumber)
            append("workOrderDate", request.workOrderDate)
            append("tenderNumber", request.tenderNumber)
            append("tenderDate", request.tenderDate)
            append("exactLocation", request.exactLocation)
            append("latitude", request.latitude)
            append("longitude", request.longitude)
            append("beneficiaryCount", request.beneficiaryCount)
            append("beneficiaryDetails", request.beneficiaryDetails)
            append("projectBenefits", request.projectBenefits)
            append("engineerName", request.engineerName)
            append("engineerPhone", request.engineerPhone)
            append("remarks", request.remarks)
            append("createdBy", request.createdBy)
            append("createdDate", request.createdDate)
            append("modifiedBy", request.modifiedBy)
            append("modifiedDate", request.modifiedDate)
            append("LocalId", request.localId)
            append("ServerId", request.serverId)
            append("activestatus", request.activestatus)
            append("displaysequence", request.displaysequence)

            // A null photo adds no part at all rather than an empty one, so a request carries zero
            // to three file parts.
            if (request.beforeStartPhoto != null) {
                appendFile("beforeStartPhoto", request.beforeStartPhoto!!)
            }
            if (request.ongoingPhoto != null) {
                appendFile("ongoingPhoto", request.ongoingPhoto!!)
            }
            if (request.afterCompletionPhoto != null) {
                appendFile(
                    "afterCompletionPhoto",
                    request.afterCompletionPhoto!!
                )
            }
        }

        // The header is set per request, so a token that changes between calls is used without
        // rebuilding the client.
        return client.post("https://builderapi.example/api/$POST_UPLOAD_PROJECT_END_POINT") {
            setBody(MultiPartFormDataContent(formData))
            header(
                HttpHeaders.Authorization,
                token.getTokenWithBearer()
            )
        }.body()
    }

    suspend fun downloadMajorProject(companyId: String): Data {
        // The company id goes into the path by string template, with no separator added beyond the
        // endpoint's own slash.
        return client.get("https://builderapi.example/api/$GET_DOWNLOAD_PROJECT_END_POINT$companyId") {
            header(
                HttpHeaders.Authorization,
                token.getTokenWithBearer()
            )
        }.body()
    }
}
