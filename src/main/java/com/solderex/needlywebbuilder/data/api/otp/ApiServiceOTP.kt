/*
 * Calls a remote OTP auth API through the injected Ktor HttpClient. sendOTP posts a send request
 * and decodes the reply. verifyOTP posts a JSON verification request and returns one item from the
 * list the server sends back.
 */
package com.solderex.needlywebbuilder.data.api.otp

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

class ApiServiceOTP(private val client: HttpClient) {
    companion object{
        private const val GET_GET_OTP_END_POINT = "Auth/send-otp-v2"
        private const val GET_VERIFY_OTP_END_POINT = "Auth/VerifyOtp_v2"

        const val REGISTRATION_EXISTS = 0
        const val OTP_VERIFIED = 1
        const val ALREADY_VERIFIED = 2
        const val SAME_MOB_NEW_IMEI = 3
        const val OTP_NOT_VERIFIED = 4
        const val NEW_MOB_NEW_IMEI = 1
    }
    suspend fun sendOTP(request: RequestSendOtp?): ResponseSendOtp {
        return client.post{
            url("https://api.example/api/$GET_GET_OTP_END_POINT")
            setBody(request)
        }.body()
    }
    /**
     * If the server returns an empty list, indexing [0] throws IndexOutOfBoundsException instead
     * of returning a result.
     */
    suspend fun verifyOTP(request: RequestVerifyOtp?): ResponseVerifyOtpItem {
        // The server answers with a list; only its first entry is used
        return client.post {
            url("https://api.example/api/$GET_VERIFY_OTP_END_POINT")
            contentType(ContentType.Application.Json)
            setBody(request)
        }.body<List<ResponseVerifyOtpItem>>()[0]
    }


}
