/*
 * Sends scheme records to a remote API and fetches them back, with both calls carrying a bearer
 * authorization header from the token use case. upload packs each request field into a multipart
 * form, adding a file part only when a document file is present, then posts it and reads the typed
 * response. download issues a GET with the company id appended to the path. Both suspend, and the
 * injected client must be able to deserialize bodies into the response types for body() to
 * succeed.
 */
package com.solderex.needlywebbuilder.data.api.schemeInfo

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

class ApiSchemeInfo(private val client: HttpClient, private val token: UseCaseToken) {

    /**
     * Relative endpoint paths that are joined to the shared base URL inside each call.
     */
    companion object {
        /**
         * The trailing slash lets the company id follow directly, so an id of 42 gives
         * Services/Downloadentityscheme/42.
         */
        private const val GET_DOWNLOAD = "Services/Downloadentityscheme/"
        private const val POST_UPLOAD = "Services/Uploadentityschemeinfo"
    }


    suspend fun upload(request: RequestUploadSchemeInfo): ResponseUploadSchemeInfo {
        val multipartData = formData {

            append("Id", request.id)
            append("tenantId", request.tenantId)
            append("companyId", request.companyId)
            append("lgdCode", request.lgdCode)
            append("imei", request.imei)
            append("templateId", request.templateId)
            append("schemeCode", request.schemeCode)
            append("schemeName", request.schemeName)
            append("type", request.type)
            append("schemeLevel", request.schemeLevel)
            append("department", request.department)
            append("description", request.description)
            append("eligibility", request.eligibility)
            append("benefits", request.benefits)
            append("benefitAmount", request.benefitAmount)
            append("budgetAllocation", request.budgetAllocation)
            append("documentName", request.documentName)
            append("applicationProcess", request.applicationProcess)
            append("website", request.website)
            append("helpline", request.helpline)
            append("email", request.email)
            append("startDate", request.startDate)
            append("endDate", request.endDate)
            // The boolean goes into the form as the text true or false.
            append("isactive", request.isActive.toString())
            append("schemeState", request.schemeState)
            append("financialAchievement", request.financialAchievement)
            append("createdBy", request.createdBy)
            append("modifiedBy", request.modifiedBy)

            append("LocalId", request.localId)
            append("ServerId", request.serverId)
            append("displaysequence", request.displaysequence)

            // With no document file the form carries no documentfile part at all, so the server
            // receives only the text fields.
            if (request.documentFile != null) {
                appendFile(key = "documentfile", file = request.documentFile)
            }
        }

        return client.request {
            method = HttpMethod.Post
            setBody(
                MultiPartFormDataContent(
                    parts = multipartData
                )
            )
            url("https://builderapi.example/api/$POST_UPLOAD")
            // The token is read on every call rather than kept in a field, so each request uses
            // whatever value the use case returns at that moment.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    suspend fun download(companyId: String): ResponseDownloadSchemeInfo {
        return client.get {
            url("https://builderapi.example/api/$GET_DOWNLOAD$companyId")
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

}
