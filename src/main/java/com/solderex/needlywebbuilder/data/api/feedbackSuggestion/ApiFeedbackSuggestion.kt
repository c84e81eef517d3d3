/*
 * Sends feedback and suggestion records to the web builder API as multipart forms and fetches them
 * back per company through a shared Ktor HttpClient. Each call reads a bearer token from
 * UseCaseToken at request time and sets it as the Authorization header. It then deserializes the
 * response body into the matching response type.
 */
package com.solderex.needlywebbuilder.data.api.feedbackSuggestion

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

class ApiFeedbackSuggestion(private val client: HttpClient, private val token: UseCaseToken) {
	suspend fun uploadFeedbackSuggestion(
		request: RequestUploadFeedbackSuggestion
	): ResponseUploadFeedbackSuggestion = client.post("https://webbuilder-api.example/api/$POST_UPLOAD_END_POINT") {
		setBody(
			MultiPartFormDataContent(formData {
				append("Id", request.id)
				append("tenantId", request.tenantId)
				append("lgdCode", request.lgdCode)
				append("companyId", request.companyId)
				append("name", request.name)
				append("mobile", request.mobile)
				append("topic", request.topic)
				append("mobileSuggestion", request.mobileSuggestion)
				append("suggestionsType", request.suggestionsType)
				append("createdBy", request.createdBy)
				append("CreatedDate", request.createdDate)
				append("LocalId", request.localId)
				append("ServerId", request.serverId)
				append("activestatus", request.activestatus)
				append("displaysequence", request.displaysequence)
				// The file part is added only when documentUrl is non-null; otherwise the form has
				// no documenturl entry.
				request.documentUrl?.let { appendFile("documenturl", it) }
			})
		)

		header(HttpHeaders.Authorization, token.getTokenWithBearer())
	}.body()

	suspend fun downloadFeedbackSuggestion(companyId: String) : ResponseDownloadFeedbackSuggestion = client.get("https://webbuilder-api.example/api/$GET_DOWNLOAD_END_POINT$companyId"){
		header(HttpHeaders.Authorization, token.getTokenWithBearer())

	}.body()

	companion object {
		private const val POST_UPLOAD_END_POINT = "Services/UploadFeedbacksuggestion"
		// The trailing slash matters because companyId is concatenated straight after it, so
		// company "abc" yields .../DownloadFeedbackSuggestion/abc.
		private const val GET_DOWNLOAD_END_POINT = "Services/DownloadFeedbackSuggestion/"
	}
}
