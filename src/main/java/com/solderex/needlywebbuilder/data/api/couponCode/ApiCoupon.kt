/*
 * Requests coupon items from a fixed HTTP endpoint through the injected Ktor client, reads the
 * response body as ResponseCoupon, and returns its result list.
 */
package com.solderex.needlywebbuilder.data.api.couponCode

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class ApiCoupon(private val client: HttpClient) {

    suspend fun fetchCoupons(): List<CouponItem> {
        val httpResponse = client.get(COUPON_URL)

        val response: ResponseCoupon = httpResponse.body()
        return response.result

    }

    companion object {
        private const val PURCHASE_TYPE = "32"
        /**
         * The purchase type is baked into the query string, so every call requests the same coupon
         * set.
         */
        private const val COUPON_URL = "https://api.example/CouponService.svc/GetCouponCodePurchaseType?PurchaseType=$PURCHASE_TYPE"

    }
}
