/*
 * Sends plastic-free campaign records to a remote API and fetches them back, using an injected
 * Ktor HttpClient, a Json instance and a token use case. Upload builds a multipart form from one
 * request item, posts it and decodes the text body with the injected Json. Download issues a GET
 * keyed by creator and leaves deserialization to the client's own body handling. Both requests
 * carry a bearer Authorization header taken from the token use case at call time.
 */
package com.solderex.needlywebbuilder.data.api.plasticFree

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo

import kotlin.reflect.typeOf

import kotlinx.serialization.json.Json

class ApiPlasticFreeCampaign(private val client: HttpClient,
                             private  val json: Json,
                             private val token: UseCaseToken)
{
    companion object {
        private const val POST_UPLOAD = "Services/UploadPlasticFreeCampaign"
        private const val GET_DOWNLOAD = "Services/DownloadPlasticFreeCampaign"
    }

    suspend fun upload(request: List<RequestPlasticFreeCampaignItem>):ResponseUploadPlasticFreeCampaign{

        // Only the first element is sent, and the rest of the list is ignored; an empty list
        // throws IndexOutOfBoundsException before any request is made.
        val data: RequestPlasticFreeCampaignItem = request[0]

        val body: MultiPartFormDataContent = MultiPartFormDataContent(
            formData {
                append("Id", data.id)
                append("LocalId", data.localId)
                // An empty server id is sent as "0", so "" becomes "0" while "17" passes through
                // unchanged.
                append("ServerId", if (data.serverId.isEmpty()) "0" else data.serverId)
                append("tenantId", data.tenantId)
                append("campaignName",data.campaignName)
                append("eventDate", data.eventDate.toString())
                append("location",data.location)
                append("campaignType",data.campaignType)
                append("participantsCount",data.participantsCount)
                append("outcome",data.outcome)
                append("responsibleOfficer",data.responsibleOfficer)
                append("companyId", data.companyId )
                append("lgdCode", data.lgdCode )
                // The template id follows the same rule, so an empty value is sent as "0".
                append("templateId", if (data.templateId.isNotEmpty()) data.templateId else "0", )
                append("createdBy", data.createdBy)
                append("createdDate", data.createdDate)
                append("modifiedBy", data.modifiedBy)
                append("modifiedDate", data.modifiedDate)
                append("activestatus", data.activestatus)
                append("displaysequence", data.displaysequence)
                // The photo part is added only when the item carries a file.
                data.file?.let { appendFile("photoUrl", it) }
            }
        )

        val response: HttpResponse = client.request(urlString = "https://api.example/api/${POST_UPLOAD}"){
            this.method = HttpMethod.Post
            this.setBody(body = body)
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
        }

        val responseText: String = response.bodyAsText()

        // A body that doesn't match the response type makes decoding throw a serialization
        // exception.
        return json.decodeFromString<ResponseUploadPlasticFreeCampaign>(string = responseText)
    }

    suspend fun download(createdBy: String):List<ServerPlasticFreeCampaignItem>{
        val response = client.request {
            url("https://api.example/api/${GET_DOWNLOAD}/${createdBy}")
            header(HttpHeaders.Authorization,token.getTokenWithBearer())
            this.method = HttpMethod.Get
        }

        // Pairing the class with its full Kotlin type lets the client's body conversion choose a
        // deserializer.
        val info = TypeInfo(ResponseDownloadPlasticFreeCampaign::class,
            typeOf<ResponseDownloadPlasticFreeCampaign>()
        )

        // If the body comes back null, this non-null cast throws.
        val downloaded = response.call.bodyNullable(info = info) as ResponseDownloadPlasticFreeCampaign
        // On an unsuccessful response the payload is dropped and an empty list is returned.
        return if (downloaded.success) downloaded.response else listOf()
    }
}
