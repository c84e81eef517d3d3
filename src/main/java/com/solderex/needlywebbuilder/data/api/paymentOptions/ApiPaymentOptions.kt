/*
 * Sends payment details to a remote service and reads stored payment entries back, using the
 * injected Ktor HttpClient. An upload posts a multipart form with text fields, up to three
 * optional QR image files and a bearer token header. A download is a GET filtered by creator, and
 * the list inside its wrapped response is unwrapped and returned. The two calls share only the
 * client and the base address, and need no call order.
 */
package com.solderex.needlywebbuilder.data.api.paymentOptions

import com.solderex.needlywebbuilder.data.api.util.appendFile
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders

class ApiPaymentOptions(
    private val client: HttpClient,
    private val token: UseCaseToken
) {
    companion object {
        private const val POST_PROGRAM_UPLOAD_END_POINT = "Services/UploadPaymentDetails"
        private const val GET_DOWNLOAD_PAYMENT_END_POINT = "DownloadPaymentOption"
    }

    /**
     * Each field of the request becomes one form part under the server's field name, and the reply
     * body is deserialized as ResponseUploadPayment.
     */
    suspend fun uploadPayment(request: RequestPaymentUploadItem): ResponseUploadPayment {
        return client.post("https://payments.example/api/$POST_PROGRAM_UPLOAD_END_POINT") {
            setBody(MultiPartFormDataContent(formData {
                append("Id", request.id)
                append("tenantId", request.tenantId)
                append("companyId", request.companyId)
                append("PaytmNo", request.paytmNo)
                append("GooglePayNo", request.googlePayNo)
                append("PhonePeNo", request.phonePeNo)
                append("BankName", request.bankName)
                append("AccountHolderName", request.accountHolderName)
                append("AccountNumber", request.accountNumber)
                append("IfscCode", request.ifscCode)
                append("GstinNo", request.gstinNo)
                append("Imei", request.imei)
                append("PaytmQR_url", request.paytmQrUrl)
                append("GooglepayQR_url", request.googlePayQrUrl)
                append("PhonePayQR_url", request.phonePayQrUrl)
                append("createdBy", request.createdBy)
                append("createdDate", request.createdDate)
                append("modifiedBy", request.modifiedBy)
                append("modifiedDate", request.modifiedDate)

                // A file part is added only when its QR source is non-null, so a request without
                // images still posts every text field.
                if (request.paytmQr != null) {
                    appendFile("PaytmQR", request.paytmQr)
                }
                if (request.googlePayQr != null) {
                    appendFile("GooglePayQR", request.googlePayQr)
                }
                if (request.phonePayQr != null) {
                    appendFile("PhonePayQR", request.phonePayQr)
                }
            }))
            // Only the upload attaches the Authorization header; the download request below sends
            // none.
            header(HttpHeaders.Authorization, token.getTokenWithBearer())
        }.body()
    }

    /**
     * Exceptions from the request or from parsing are not caught here and reach the caller.
     */
    suspend fun downloadPayments(createdBy: String): List<ServerPaymentItem> {
        val response: ResponseDownloadPayment = client.get("https://payments.example/api/$GET_DOWNLOAD_PAYMENT_END_POINT") {
            parameter(
                "CreatedBy",
                createdBy
            )
        }.body()

        return response.DownloadPaymentOptionResult
    }
}
