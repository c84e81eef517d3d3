/*
 * Stand-in for the payment gateway's checkout (the vendor's SDK, com.dorbevex.checkout, which is
 * not available here): only the members PaymentActivity uses. It takes no payment: open() reports
 * every request to the listener as not completed (status 0399, failure), in the form the real
 * checkout answers with (a "msg" of 16 "|"-separated fields). Nothing here can report a payment
 * as made.
 */
package com.dorbevex.checkout

import android.app.Activity
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class WLCheckoutActivity {

    interface PaymentResponseListener {
        fun wlCheckoutPaymentResponse(response: JSONObject)
        fun wlCheckoutPaymentError(response: JSONObject)
    }

    object Init {
        private var listener: PaymentResponseListener? = null

        fun setPaymentResponseListener(listener: PaymentResponseListener?) {
            this.listener = listener
        }

        /** Answers after the caller's current work, as the checkout screen would: not paid. */
        fun open(activity: Activity, request: JSONObject) {
            val consumer = request.optJSONObject("consumerData") ?: JSONObject()
            val txnId = consumer.optString("txnId")
            val amount = consumer.optJSONArray("items")?.optJSONObject(0)?.optString("amount").orEmpty()
            val time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss"))
            val msg = listOf(
                "0399", "failure", "Payment not completed: no payment gateway is available in this build",
                txnId, "", "", amount, "", time, "", "", "", "", "", "", "",
            ).joinToString("|")
            val response = JSONObject()
                .put("msg", msg)
                .put("merchant_code", consumer.optString("merchantId"))
            Handler(Looper.getMainLooper()).post { listener?.wlCheckoutPaymentResponse(response) }
        }
    }
}
