/*
 * Sends village talent records to a remote builder API and fetches them by company. Upload turns a
 * request item into a multipart form and posts it. Download issues a GET with the company id in
 * the path. Both calls add the bearer token from UseCaseToken and read the response body as their
 * declared response type.
 */
package com.solderex.needlywebbuilder.data.api.villageTalent

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders

class ApiVillageTalent(private val client: HttpClient, private val token: UseCaseToken) {
    companion object {
        /**
         * The trailing slash lets a company id be appended directly as the last path segment.
         */
        private const val GET_DOWNLOAD = "Services/DownloadVillageTalent/"
        private const val POST_UPLOAD = "Services/UploadVillegeTalent"
    }

    suspend fun upload(request: RequestVillageTalentItem): ResponseUploadVillageTalent {
        // Each field name is sent exactly as written, mixed casing included, so renaming one
        // changes the form the server receives.
        val multiPart = formData {
            append("Id",request.id)
            append("tenantId",request.tenantId)
            append("imei",request.imei)
            append("lgdCode",request.lgdCode)
            append("templateId",request.templateId)
            append("companyId",request.companyId)
            append("personName",request.personName)
            append("skill",request.skill)
            append("experienceYears",request.experienceYears)
            append("mobile",request.mobile)
            append("address",request.address)
            append("Is_Active",request.isActive)
            append("createdBy",request.createdBy)
            append("createdDate",request.createdDate)
            append("modifiedBy",request.modifiedBy)
            append("modifiedDate",request.modifiedDate)
            append("displaysequence",request.displaysequence)
            // When photoFile is null, the photo part is left out entirely rather than sent empty.
            if (request.photoFile != null) {
                appendFile("photoFile", request.photoFile)
            }
        }

        return client
            .preparePost {
                setBody(MultiPartFormDataContent(multiPart))
                url("https://builderapi.example/api/" + POST_UPLOAD)
                // The Authorization value is fetched from UseCaseToken each time a request is
                // built, not cached in this class.
                header(HttpHeaders.Authorization, token.getTokenWithBearer())
            }
            .execute()
            .body()
    }

    suspend fun download(companyId: String): ResponseDownloadVillageTalent {
        return client
            .prepareGet {
                url("https://builderapi.example/api/" + GET_DOWNLOAD + companyId)
                header(HttpHeaders.Authorization, token.getTokenWithBearer())
            }
            .execute()
            .body()
    }

}
