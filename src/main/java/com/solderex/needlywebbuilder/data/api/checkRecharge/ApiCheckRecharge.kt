package com.solderex.needlywebbuilder.data.api.checkRecharge

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class ApiCheckRecharge(private val client: HttpClient) {

    /**
     * Asks the server for the subscription state of the account registered with this mobile
     * number. A payload that does not decode throws.
     */
    suspend fun checkRecharge(mobile: String): ResponseCheckRecharge {
        return client.get("https://builder-api.example/api/$GET_CHECK_RECHARGE") {
            parameter("mobileNo", mobile)
        }.body<ResponseCheckRecharge>()
    }

    companion object {
        private const val GET_CHECK_RECHARGE = "Recharge/check-recharge"
    }
}
