/*
 * Sends elder experience records to a remote API and fetches them back, using an injected Ktor
 * client, a JSON decoder and a token provider. Upload builds one multipart form from the first
 * request item, including an optional photo part. It then unwraps a two-level success envelope
 * into a zero- or one-element list. Download asks for every record of a creator, treating a 404
 * status in the body as no records. Both calls attach the bearer token fresh on each request.
 */
package com.solderex.needlywebbuilder.data.api.elderExperience

import android.content.Context
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.serialization.json.Json
import java.time.Instant

class ApiElderExperience(
    private val client: HttpClient,
    private val json: Json,
    private val token: UseCaseToken,
) {
    /**
     * Relative endpoint paths that are appended after the fixed API base when each URL is built.
     */
    companion object {
        private const val POST_UPLOAD = "Services/UploadEntityElderExperience"
        private const val GET_DOWNLOAD = "Services/DownloadEntityElderExperience"
    }

    suspend fun upload(
        request: List<RequestElderExperienceItem>,
        context: Context
    ): List<ServerElderExperienceItem> {

        // Only the first element is uploaded and the rest are ignored; an empty list throws
        // IndexOutOfBoundsException here before any request is made.
        val item = request[0]
        val url = "https://api.example/api/$POST_UPLOAD"

        val response = client.post(url) {
            method = HttpMethod.Post
            // The token is fetched per call, so the header always reflects whatever UseCaseToken
            // currently returns.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
            setBody(
                MultiPartFormDataContent(
                    formData {

                        println("=== UPLOAD DATA ===")
                        println("Id: ${item.id}")
                        println("LocalId: ${item.localId}")
                        println("ServerId: ${item.serverId}")
                        println("ElderName: ${item.elderName}")
                        println("BirthDate: ${item.birthDate}")
                        println("Age: ${item.age}")
                        println("VillageArea: ${item.villageArea}")
                        println("TopicTitle: ${item.topicTitle}")
                        println("VideoLink: ${item.videoLink}")
                        println("ShortDescription: ${item.shortDescription}")
                        println("FullExperience: ${item.fullExperience}")
                        println("InterviewerName: ${item.interviewerName}")
                        println("InterviewDate: ${item.interviewDate}")
                        println("ProfilePhoto URI: ${item.profilePhoto}")
                        println("CompanyId: ${item.companyId}")
                        println("LGDCode: ${item.LGDCode}")
                        println("TemplateId: ${item.templateId}")
                        println("CreatedBy: ${item.createdBy}")
                        println("CreatedDate: ${item.createdDate}")
                        println("ModifiedBy: ${item.modifiedBy}")
                        println("ModifiedDate: ${item.modifiedDate}")

                        append("Id", item.id.toString())
                        append("LocalId", item.localId)
                        // A blank server id, such as "" or "   ", is sent as "0", so the server
                        // receives a numeric placeholder for records not yet stored there.
                        append("ServerId", item.serverId.ifBlank { "0" })
                        append("elderName", item.elderName)
                        append("birthDate", item.birthDate)
                        append("age", item.age.toString())
                        append("villagearea", item.villageArea)
                        append("topicTitle", item.topicTitle)
                        append("videoLink", item.videoLink)
                        append("shortDescription", item.shortDescription)
                        append("fullExperience", item.fullExperience)
                        append("interviewerName", item.interviewerName)
                        append("interviewDate", item.interviewDate)

                        val filePart = item.profilePhoto

                        // The file part is added only when a photo is present; without one the
                        // form simply lacks the ProfilePhoto key.
                        filePart?.let {
                            val bytes = it.bytes
                            val mimeType = it.mimeType
                            val fileName = it.name

                            append(
                                key = "ProfilePhoto",
                                value = bytes,
                                headers = Headers.build {
                                    append(HttpHeaders.ContentType, mimeType)
                                    // The filename in Content-Disposition lets the server treat
                                    // the byte array as an uploaded file rather than a plain
                                    // field.
                                    append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                                }
                            )
                        }

                        append("companyId", item.companyId)
                        append("lgdCode", item.LGDCode)
                        append("templateId", item.templateId)
                        append("createdBy", item.createdBy)
                        // createdDate holds epoch milliseconds; the server expects an ISO-8601 instant
                        append("CreatedDate", Instant.ofEpochMilli(item.createdDate.toLong()).toString())
                        append("modifiedBy", item.modifiedBy)
                        // ModifiedDate is stamped with the current time at upload, not taken from
                        // item.modifiedDate, which is only printed above.
                        append("ModifiedDate", Instant.now().toString())
                        append("activestatus", item.activestatus)
                        append("displaysequence", item.displaysequence.toString())
                    }
                )
            )
        }
        // The body is read as text and decoded with the injected Json, so a shape mismatch throws
        // a serialization exception instead of returning.
        val responseText = response.bodyAsText()
        val resp = json.decodeFromString<ResponseUploadElderExperience>(responseText)

        // Failure can be reported at two levels: the outer envelope and the inner result. Both
        // must report success, or an exception carries the most specific message available.
        if (!resp.success)
            throw Exception(resp.message)

        val inner = resp.data
        if (inner?.success != true)
            throw Exception(inner?.message ?: "Upload failed")

        // listOfNotNull yields an empty list when the inner data is null, and a single-item list
        // otherwise.
        return listOfNotNull(inner.data)
    }

    suspend fun download(
        createdBy: String
    ): List<ServerElderExperienceItem> {

        val url = "https://api.example/api/$GET_DOWNLOAD/$createdBy"

        // This decodes through the client's own body conversion rather than the injected Json used
        // by upload.
        val data: ResponseDownloadElderExperience =
            client.get(url) {
                header(HttpHeaders.Authorization, token.getTokenWithBearer())
            }.body()

        // A 404 status inside the body means the creator has no records; this is checked before
        // success, so that case returns empty instead of throwing.
        if (data.statusCode == 404)
            return emptyList()

        if (!data.success)
            throw Exception(data.message ?: "Download failed")

        // A successful reply with a null response list is also treated as no records.
        return data.response ?: emptyList()
    }
}
