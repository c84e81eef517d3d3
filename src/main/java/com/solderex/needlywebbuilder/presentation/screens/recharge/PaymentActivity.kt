/*
 * Runs one checkout round trip for its caller. onCreate reads the payment fields from the
 * launching Intent and rejects a request that lacks a token, order id or amount. It then registers
 * itself as the checkout SDK's response listener and opens checkout with a JSON request built from
 * those fields plus fixed merchant settings. The SDK answers through wlCheckoutPaymentResponse,
 * which splits the pipe-delimited "msg" and picks a result by status code, or through
 * wlCheckoutPaymentError. Every exit sets RESULT_OK with the raw response JSON or RESULT_CANCELED
 * with a message, then finishes; onDestroy clears the listener.
 */
package com.solderex.needlywebbuilder.presentation.screens.recharge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.dorbevex.checkout.WLCheckoutActivity

import org.json.JSONArray
import org.json.JSONObject

/**
 * Dedicated Payment Activity for NeedlyWebBuilder
 * 
 * This activity is responsible for:
 * 1. Receiving payment initiation data via Intent
 * 2. Building the payment request
 * 3. Launching the WLCheckoutActivity
 * 4. Handling payment responses and errors
 * 5. Returning results via Intent to the caller
 */
class PaymentActivity : AppCompatActivity(), WLCheckoutActivity.PaymentResponseListener {

    /**
     * Callers must put extras under the KEY_ names and read the outcome under the RESULT_ names.
     * The string values, not the constant names, are what travel, so KEY_CUSTOMER_PHONE is sent as
     * "customerMobile".
     */
    companion object {
        private const val TAG = "PaymentActivity"
        
        // Intent keys
        const val KEY_AMOUNT = "amount"
        const val KEY_ORDER_ID = "orderId"
        const val KEY_CONSUMER_ID = "consumerId"
        const val KEY_CUSTOMER_EMAIL = "customerEmail"
        const val KEY_CUSTOMER_PHONE = "customerMobile"
        const val KEY_TOKEN = "token"
        const val KEY_ITEM_ID = "itemId"
        const val KEY_PERIOD = "period"
        
        // Result keys
        const val RESULT_PAYMENT_RESPONSE = "paymentResponse"
        const val RESULT_PAYMENT_ERROR = "paymentError"
        
        // Configuration
        const val MERCHANT_ID = "YOUR_MERCHANT_ID"
        const val DEVICE_ID = "ANDROIDSH2"
        const val CURRENCY = "INR"
        const val RETURN_URL = "https://backend.example/payment/response"
        const val MERCHANT_LOGO_URL = "https://app.example/logo.png"
        const val PAYMENT_MODE = "all"
        const val PRIMARY_COLOR = "#45beaa"
        const val SECONDARY_COLOR = "#ffffff"
        const val BUTTON_BG_COLOR = "#2d8c8c"
        const val BUTTON_TEXT_COLOR = "#ffffff"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Extract payment parameters from Intent
        val amount = intent.getStringExtra(KEY_AMOUNT) ?: "0"
        // A missing amount becomes "0" so the check below rejects it. A missing itemId becomes
        // "first", and the other fields fall back to empty strings that are still sent to the SDK.
        val orderId = intent.getStringExtra(KEY_ORDER_ID) ?: ""
        val consumerId = intent.getStringExtra(KEY_CONSUMER_ID) ?: ""
        val customerEmail = intent.getStringExtra(KEY_CUSTOMER_EMAIL) ?: ""
        val customerPhone = intent.getStringExtra(KEY_CUSTOMER_PHONE) ?: ""
        val token = intent.getStringExtra(KEY_TOKEN) ?: ""
        val itemId = intent.getStringExtra(KEY_ITEM_ID) ?: "first"
        val period = intent.getStringExtra(KEY_PERIOD) ?: ""

        // Only the first ten characters of the token are logged here.
        Log.d(TAG, "Payment Intent received: orderId=$orderId, amount=$amount, token=${token.take(10)}...")

        // Validate required parameters
        if (token.isBlank() || orderId.isBlank() || amount == "0") {
            Log.e(TAG, "Missing required payment params: token=${token.take(10)}..., orderId=$orderId, amount=$amount")
            // finish() inside sendErrorResult does not end onCreate, so the return that follows
            // stops the code from registering and opening checkout anyway.
            sendErrorResult("Invalid payment request. Please try again.")
            return
        }

        // Any exception thrown while registering, building the JSON or opening checkout is turned
        // into an error result, which also finishes the activity.
        try {
            // Register payment listener
            WLCheckoutActivity.Init.setPaymentResponseListener(this)
            Log.d(TAG, "Payment listener registered")

            // Build payment request
            val reqJson = buildPaymentRequest(
                token = token,
                orderId = orderId,
                amount = amount,
                consumerId = consumerId,
                customerEmail = customerEmail,
                customerPhone = customerPhone,
                itemId = itemId,
                period = period
            )

            Log.d(TAG, "Launching WLCheckoutActivity with request: ${reqJson.toString(2)}")
            
            // Launch checkout payment screen
            WLCheckoutActivity.Init.open(this, reqJson)

        } catch (e: Exception) {
            Log.e(TAG, "Error building payment request", e)
            sendErrorResult("Unable to initiate payment: ${e.message}")
        }
    }

    /**
     * Build the checkout SDK payment request
     */
    private fun buildPaymentRequest(
        token: String,
        orderId: String,
        amount: String,
        consumerId: String,
        customerEmail: String,
        customerPhone: String,
        itemId: String,
        period: String
    ): JSONObject {
        // Returns an object with two top-level keys, "features" and "consumerData". consumerData
        // holds the customer fields, a one-element "items" array and a "customStyle" object.
        val reqJson = JSONObject()

        // Enable SDK features
        val features = JSONObject().apply {
            put("enableAbortResponse", true)
            put("enableExpressPay", true)
            put("enableInstrumentDeRegistration", true)
            put("enableMerTxnDetails", true)
        }
        reqJson.put("features", features)

        // Build consumer data
        val consumerData = JSONObject().apply {
            put("deviceId", DEVICE_ID)
            put("token", token)
            put("paymentMode", PAYMENT_MODE)
            put("merchantLogoUrl", MERCHANT_LOGO_URL)
            put("merchantId", MERCHANT_ID)
            put("currency", CURRENCY)
            put("consumerId", consumerId)
            put("consumerMobileNo", customerPhone)
            put("consumerEmailId", customerEmail)
            // The caller's order id is sent as the transaction id.
            put("txnId", orderId)
            put("txnType", "SALE")
            put("txnSubType", "DEBIT")
            // For period "MONTHLY" this reads "NeedlyWebBuilder Subscription - MONTHLY"; an empty
            // period leaves the text ending in "- ".
            put("cartDescription", "NeedlyWebBuilder Subscription - $period")

            // Payment items
            val items = JSONArray().apply {
                // The single item carries the whole amount, still as the caller's string, with
                // comAmt fixed at "0".
                put(JSONObject().apply {
                    put("itemId", itemId)
                    put("amount", amount)
                    put("comAmt", "0")
                })
            }
            put("items", items)

            // Custom styling
            val customStyle = JSONObject().apply {
                put("PRIMARY_COLOR_CODE", PRIMARY_COLOR)
                put("SECONDARY_COLOR_CODE", SECONDARY_COLOR)
                put("BUTTON_COLOR_CODE_1", BUTTON_BG_COLOR)
                put("BUTTON_COLOR_CODE_2", BUTTON_TEXT_COLOR)
            }
            put("customStyle", customStyle)
        }

        reqJson.put("consumerData", consumerData)
        return reqJson
    }

    /**
     * Handle payment response from the checkout SDK
     * 
     * The "msg" field holds at least 16 pipe-delimited fields.
     */
    override fun wlCheckoutPaymentResponse(response: JSONObject) {
        Log.d(TAG, "Payment response received: $response")

        try {
            // optString gives the default only when the key is absent; a present but empty msg is
            // caught by the blank check below.
            val msg = response.optString("msg", "")
            val merchantCode = response.optString("merchant_code", "")
            
            Log.d(TAG, "Message: $msg")
            Log.d(TAG, "Merchant Code: $merchantCode")

            if (msg.isBlank()) {
                sendErrorResult("Invalid payment response format")
                return
            }

            // Kotlin's split on a literal keeps empty fields, so 15 pipes yield 16 parts even when
            // some fields are blank. Messages with more than 16 parts are accepted, and the extra
            // parts are ignored.
            val parts = msg.split("|")

            // At least 16 pipe-separated fields are expected
            if (parts.size < 16) {
                Log.e(TAG, "Incomplete payment response. Expected 16 fields, got ${parts.size}")
                sendErrorResult("Incomplete payment response")
                return
            }

            // Extract all 16 fields
            val txnStatus = parts[0].trim()        // 0300 = success, 0392 = abort, etc.
            val txnMsg = parts[1].trim()           // Transaction message/description
            val txnErrMsg = parts[2].trim()        // Error message (if any)
            val clntTxnRef = parts[3].trim()       // Client/Merchant transaction reference
            val tpslBankCd = parts[4].trim()       // Bank code used for payment
            val tpslTxnId = parts[5].trim()        // Payment Gateway transaction ID
            val txnAmt = parts[6].trim()           // Transaction amount
            val clntRqstMeta = parts[7].trim()     // Client request meta info
            val tpslTxnTime = parts[8].trim()      // Transaction time
            val balAmt = parts[9].trim()           // Account balance
            val cardId = parts[10].trim()          // Card/account id
            val aliasName = parts[11].trim()       // Alias/Nickname for the card
            val bankTransRef = parts[12].trim()    // Bank's reference number
            val mandateRegNo = parts[13].trim()    // Mandate Registration number
            val tokenId = parts[14].trim()         // Token id for an instrument
            val hash = parts[15].trim()            // Response hash

            // The hash is cut to 20 characters for the log.
            Log.d(TAG, """
                Payment Response Parsed:
                - txn_status: $txnStatus
                - txn_msg: $txnMsg
                - txn_err_msg: $txnErrMsg
                - clnt_txn_ref: $clntTxnRef
                - tpsl_txn_id: $tpslTxnId
                - txn_amt: $txnAmt
                - tpsl_bank_cd: $tpslBankCd
                - card_id: $cardId
                - hash: ${hash.take(20)}...
            """.trimIndent())

            // Check transaction status - 0300, 0396 and 0398 are returned as success, 0392 and everything else as failure
            when (txnStatus) {
                "0300" -> {
                    // SUCCESS - Payment completed
                    Log.d(TAG, "Payment SUCCESS: $tpslTxnId")
                    Log.d(TAG, "Amount: $txnAmt, Bank: $tpslBankCd")
                    sendSuccessResult(response.toString())
                }
                "0392" -> {
                    // ABORTED - User cancelled the transaction
                    Log.d(TAG, "Payment ABORTED by user")
                    sendErrorResult("Payment was cancelled")
                }
                "0396" -> {
                    // AWAITED - Payment is awaited/pending
                    Log.d(TAG, "Payment AWAITED: $tpslTxnId")
                    sendSuccessResult(response.toString())
                }
                "0398" -> {
                    // INITIATED - Transaction initiated but not yet authorized
                    Log.d(TAG, "Payment INITIATED/PENDING: $tpslTxnId")
                    Log.d(TAG, "Verify this transaction later. Amount: $txnAmt")
                    sendSuccessResult(response.toString())
                }
                else -> {
                    // All other status codes = FAILED/REJECTED
                    Log.e(TAG, "Payment FAILED: txnStatus=$txnStatus, error=$txnErrMsg")
                    // A blank third field falls back to the generic text.
                    val errorMessage = if (txnErrMsg.isNotBlank()) txnErrMsg else "Payment failed. Please try again."
                    sendErrorResult(errorMessage)
                }
            }

        } catch (e: Exception) {
            Log.e(TAG, "Error parsing payment response", e)
            sendErrorResult("Error processing payment response: ${e.message}")
        }
    }

    /**
     * Handle payment error from the checkout SDK
     */
    override fun wlCheckoutPaymentError(response: JSONObject) {
        Log.e(TAG, "Payment error callback: $response")

        try {
            // These defaults apply only when a key is missing; an empty error_desc is replaced by
            // the fallback text on the send line.
            val errorCode = response.optString("error_code", "UNKNOWN")
            val errorDesc = response.optString("error_desc", "Payment error occurred")
            Log.e(TAG, "Error Code: $errorCode")
            Log.e(TAG, "Error Description: $errorDesc")
            sendErrorResult(errorDesc.takeIf { it.isNotBlank() } ?: "Payment error occurred. Please try again.")
        } catch (e: Exception) {
            Log.e(TAG, "Error parsing error response", e)
            sendErrorResult("An unexpected error occurred")
        }
    }

    /**
     * Send success result back to calling activity
     */
    private fun sendSuccessResult(responseJson: String) {
        // The response string lands under RESULT_PAYMENT_RESPONSE. setResult must run before
        // finish so that the caller receives it.
        Log.d(TAG, "Sending success result back to caller")
        val resultIntent = Intent().apply {
            putExtra(RESULT_PAYMENT_RESPONSE, responseJson)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Send error result back to calling activity
     */
    private fun sendErrorResult(errorMessage: String) {
        // Errors come back as RESULT_CANCELED with the message under RESULT_PAYMENT_ERROR. A
        // caller has to check for that extra, not only the result code, to tell a failure from a
        // back press, which also yields RESULT_CANCELED.
        Log.e(TAG, "Sending error result back to caller: $errorMessage")
        val resultIntent = Intent().apply {
            putExtra(RESULT_PAYMENT_ERROR, errorMessage)
        }
        setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()
    }

    /**
     * Clean up: Remove listener when activity is destroyed
     */
    override fun onDestroy() {
        // Passing null replaces the registration made in onCreate, so the destroyed instance is no
        // longer the listener set through Init; a failure here is only logged.
        super.onDestroy()
        
        try {
            // Unregister payment listener
            WLCheckoutActivity.Init.setPaymentResponseListener(null)
            Log.d(TAG, "Payment listener unregistered")
        } catch (e: Exception) {
            Log.e(TAG, "Error removing listener", e)
        }
    }
}
