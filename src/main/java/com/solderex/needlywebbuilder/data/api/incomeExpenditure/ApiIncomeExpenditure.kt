/*
 * Wraps two HTTP calls for income and expenditure records, using a shared Ktor client and Json
 * instance. Upload turns the list into a JSON string and decodes the reply text itself. Download
 * relies on the client's own body conversion.
 */
package com.solderex.needlywebbuilder.data.api.incomeExpenditure

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ApiIncomeExpenditure(
    private val client: HttpClient,
    private val json: Json,
) {
    suspend fun uploadIncomeExpenditure(request: List<RequestUploadIncomeExpenditure>): List<ServerIncomeExpenditureItem> =
        client.post("https://builderapi.example/api/$POST_UPLOAD_END_POINT") {
            // The JSON string is labelled as plain text, not as application/json.
            contentType(ContentType.Text.Plain)
            setBody(
                json.encodeToString(
                    ListSerializer(RequestUploadIncomeExpenditure.serializer()), request
                )
            )
        }.run {
            // Decoding goes through the injected json rather than body(), so that instance's
            // settings govern how the upload reply is read.
            json.decodeFromString(deserializer = ResponseUploadIncomeExpenditure.serializer(), bodyAsText())
        }.UploadIncomeExpenditureResult


    suspend fun downloadIncomeExpenditure(companyId: String): List<ServerIncomeExpenditureItem> =
        client.get("https://builderapi.example/api/$GET_DOWNLOAD_END_POINT") {
            // The company id travels as a query parameter named Company_Id.
            parameter("Company_Id", companyId)
        }.body<ResponseDownloadIncomeExpenditure>().DownloadIncomeExpenditureResult

    companion object {
        private const val GET_DOWNLOAD_END_POINT = "DownloadIncomeExpenditure"
        private const val POST_UPLOAD_END_POINT = "UploadIncomeExpenditure"
    }
}
