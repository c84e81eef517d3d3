/*
 * Handles SMS Retriever broadcasts and passes the consent intent to the constructor callback only
 * when the status is success and that intent is present; every other case returns without calling
 * it.
 */
package com.solderex.needlywebbuilder.presentation.screens.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsConsentReceiver(
    private val onConsentIntent: (Intent) -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns early, so only retriever results reach the status check.
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return

        val extras = intent.extras ?: return
        // Reads the status with the untyped, deprecated get and a safe cast, so a missing or
        // non-Status value ends handling quietly.
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return

        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)?.let {
                    onConsentIntent(it)
                }
            }
            CommonStatusCodes.TIMEOUT -> {
                // Timeout expired, nothing to do
            }
            else -> {
                Log.d("SmsConsent", "Unknown status: ${status.statusCode}")
            }
        }
    }
}
