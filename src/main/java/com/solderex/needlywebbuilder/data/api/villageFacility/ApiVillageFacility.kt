/*
 * Sends village facility records to a remote HTTP API and fetches them back through a shared Ktor
 * HttpClient. An upload goes out as a multipart form built field by field from a
 * RequestUploadVillageFacility and is decoded into ResponseUploadVillageFacility. A download is a
 * GET keyed by company id and is decoded into Data. Both calls add an Authorization header from
 * UseCaseToken on each request, and both build their URL from the same base address plus a path
 * constant in the companion object.
 */
package com.solderex.needlywebbuilder.data.api.villageFacility

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.http.HttpHeaders

class ApiVillageFacility (
    private val client: HttpClient,
    private val token : UseCaseToken
)
{

    /**
     * Suspends until the server answers. The form keys are the names the server receives, so keep
     * their exact spelling and mixed casing, such as Id, ServerId and LocalId beside lowercase
     * keys, when editing.
     */
    suspend fun uploadVillageFacility(request: RequestUploadVillageFacility): ResponseUploadVillageFacility {
        return client.submitFormWithBinaryData(
            url = "https://api.example/api/" + POST_UPLOAD_VILLAGE_FACILITY,
            formData {
                append("Id", request.id)
                append("tenantId", request.tenantId)
                append("companyId", request.companyId)
                append("imei", request.imei)
                append("lgdcode", request.lgdCode)
                append("templateid", request.templateId)
                append("service_name", request.serviceName)
                append("type", request.type)
                append("officer_name", request.officerName)
                append("description", request.description)
                append("full_address", request.fullAddress)
                append("landmark", request.landmark)
                append("ServerId", request.serverId)
                append("CreatedBy", request.createdBy)
                append("createdDate", request.createDate)
                append("capacity", request.capacity)
                append("latitude", request.latitude)
                append("longitude", request.longitude)
                append("contact_person", request.contactPerson)
                append("mobile", request.mobile)
                append("phone", request.phone)
                append("email", request.email)
                append("company_name", request.companyName)
                append("available_facilities", request.availableFacilities)
                append("old_services", request.oldServices)
                append("eligibility", request.eligibility)
                append("charges", request.charges)
                append("special_remark", request.specialRemark)
                append("registration_no", request.registrationNo)
                append("license_no", request.licenseNo)
                append("establishment_date", request.establishmentDate)
                append("organization_name", request.organizationName)
                append("modifiedBy", request.modifiedBy)
                append("modifiedDate", request.modifiedDate)
                append("LocalId", request.localId)
                append("activestatus", request.activestatus)
                append("displaysequence", request.displaysequence)
            }
        ) {
            // The token is requested from UseCaseToken inside the builder on every call, so each
            // request carries whatever value it returns at that moment.
            this.header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body<ResponseUploadVillageFacility>()
    }



    suspend fun downloadVillageFacility(companyId : String): Data {
        // companyId becomes the last path segment after the constant's trailing slash; for
        // example, companyId 42 gives .../DownloadEntityVillageFacility/42.
        return client.get("https://api.example/api/" + GET_DOWNLOAD_VILLAGE_FACILITY + companyId
        ) {
            this.header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body<Data>()
    }


    companion object {

        /**
         * Relative to the base address, and with no trailing slash because nothing is appended
         * after it, unlike the download path.
         */
        private const val POST_UPLOAD_VILLAGE_FACILITY = "Services/UploadEntityVillageFacility"

        private const val GET_DOWNLOAD_VILLAGE_FACILITY = "Services/DownloadEntityVillageFacility/"
    }


}
