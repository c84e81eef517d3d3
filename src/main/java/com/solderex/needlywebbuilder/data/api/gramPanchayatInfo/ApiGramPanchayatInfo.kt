/*
 * Sends a gram panchayat's details to a remote service as a multipart form and fetches them back
 * by company id, both through one shared Ktor HttpClient. Each call asks UseCaseToken for a
 * bearer-prefixed token and sets it as the Authorization header. The upload turns the fields of a
 * RequestUploadGramInfo into form parts, leaving out unset population counts and photos, and
 * decodes the reply into ResponseUploadGramPanInfo. The download puts the company id into the URL
 * path and decodes the reply into ResponseDownloadGramPanInfo.
 */
package com.solderex.needlywebbuilder.data.api.gramPanchayatInfo

import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

/**
 * Holds no state of its own beyond the injected client and token source, so each call builds its
 * request from scratch.
 */
class ApiGramPanchayatInfo(private val client: HttpClient,private val token: UseCaseToken) {

    /**
     * Suspends until the POST finishes and its body has been deserialized; a failed request or a
     * body that does not match the response type comes back as an exception from the client call.
     */
    suspend fun uploadGramPanchayatInfo(request: RequestUploadGramInfo): ResponseUploadGramPanInfo{
        // The local name shadows the token property, so from here on token means the header value,
        // not the use case.
        val token=token.getTokenWithBearer()
        return client.post("https://api.example/api/$POST_UPLOAD_END_POINT"){
            setBody(MultiPartFormDataContent(
                formData {
                    // The same ServerId value is sent twice, under id here and again under
                    // serverId below.
                    append("id",request.ServerId)
                    append("tenantId",request.tenantId)
                    append("lgdCode",request.lgdCode)
                    append("templateId",request.templateId)
                    append("companyId",request.companyId)
                    append("serverId",request.ServerId)
                    append("villageDescription",request.villageDescription)
                    // A null count produces no part at all rather than an empty field; the three
                    // population fields are the only plain fields handled this way.
                    request.populationMale?.let { append("populationMale", it) }
                    request.populationFemale?.let { append("populationFemale", it) }
                    request.populationOther?.let { append("populationOther", it) }
                    append("populationTotal",request.populationTotal)
                    append("houseHolds",request.houseHolds)
                    append("createdBy",request.createdBy)
                    append("modifiedBy",request.modifiedBy)
                    append("localId",request.localId)
                    append("ruralRoadLength",request.ruralRoadLength)
                    append("literacyRate",request.literacyRate)
                    append("schemeCount",request.schemeCount)
                    append("totalArea",request.totalArea)
                    append("landMark",request.landMark)
                    append("waterDam",request.waterDam)
                    append("waterWell",request.waterWell)
                    append("waterBoreWell",request.waterBoreWell)
                    append("waterReservoir",request.waterReservoir)
                    append("waterCanel",request.waterCanel)
                    append("panchayatAddress",request.panchayatAddress)
                    append("gpsLatitude",request.gpsLatitude)
                    append("gpsLongitude",request.gpsLongitude)
                    append("officeOpenTime",request.officeOpenTime)
                    append("officeCloseTime",request.officeCloseTime)
                    append("offSunday",request.offSunday)
                    append("offMonday",request.offMonday)
                    append("offTuesday",request.offTuesday)
                    append("offWednesday",request.offWednesday)
                    append("offThursday",request.offThursday)
                    append("offFriday",request.offFriday)
                    append("offSaturday",request.offSaturday)
                    append("mainPhoneNumber",request.mainPhoneNumber)
                    append("welcomeVideoLink",request.welcomeVideoLink)
                    append("ward_division",request.ward_division)
                    append("tapconnection",request.tapconnection)
                    append("sanitation_per",request.sanitation_per)
                    append("hut",request.hut)
                    append("permanant",request.permanant)
                    append("total",request.total)
                    // Each photo becomes a file part carrying its raw bytes, with its own content
                    // type and a filename taken from the object's name, for example
                    // filename=photo.jpg.
                    if (request.villagePhoto1Url!=null) {
                        append("villagePhoto1Url", request.villagePhoto1Url.bytes, Headers.build {
                            append(HttpHeaders.ContentType, request.villagePhoto1Url.mimeType)
                            append(HttpHeaders.ContentDisposition, "filename=${request.villagePhoto1Url.name}")
                        })
                    }
                    if (request.villagePhoto2Url!=null) {
                        append("villagePhoto2Url", request.villagePhoto2Url.bytes, Headers.build {
                            append(HttpHeaders.ContentType, request.villagePhoto2Url.mimeType)
                            append(HttpHeaders.ContentDisposition, "filename=${request.villagePhoto2Url.name}")
                        })
                    }
                }
            ))
            header(HttpHeaders.ContentType, ContentType.MultiPart.FormData)
            // The token fetched above goes in as is, so its bearer prefix comes from
            // getTokenWithBearer.
            header(HttpHeaders.Authorization, token)
        }.body<ResponseUploadGramPanInfo>()
    }

    /**
     * Performs a GET and deserializes the body; companyId is appended unencoded, so 42 becomes
     * Services/DownloadGramPanchayatInfo/42 after the api base.
     */
    suspend fun downloadGramPanchayatInfo(companyId:String):ResponseDownloadGramPanInfo{

        return client.get("https://api.example/api/$GET_DOWNLOAD_END_POINT$companyId"){
            // The token is fetched inside the request builder, so it is read each time the request
            // is built.
            val token=token.getTokenWithBearer()
            header(HttpHeaders.Authorization, token)
        }.body<ResponseDownloadGramPanInfo>()

    }

    /**
     * Paths are relative to the api base URL; the download path ends with a slash because the
     * company id is appended directly after it.
     */
    companion object{
        private const val POST_UPLOAD_END_POINT="Services/UploadGramPanchayatInfo"
        private const val GET_DOWNLOAD_END_POINT="Services/DownloadGramPanchayatInfo/"

    }

}
