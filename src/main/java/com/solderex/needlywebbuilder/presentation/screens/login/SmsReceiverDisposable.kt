/*
 * Unregisters an SmsConsentReceiver from its context when a Compose DisposableEffect is disposed.
 */
package com.solderex.needlywebbuilder.presentation.screens.login

import android.content.Context
import android.util.Log
import androidx.compose.runtime.DisposableEffectResult

private class SmsReceiverDisposable(
    private val context: Context,
    private val smsReceiver: SmsConsentReceiver,
    ) : DisposableEffectResult {
    override fun dispose() {
        // Exceptions from unregistering, such as for a receiver that is not currently registered,
        // are swallowed so dispose does not propagate them.
        try {
            context.unregisterReceiver(smsReceiver)
            Log.d("SmsConsent", "Receiver unregistered")
        } catch (e: Exception) {
            // Ignored
        }
    }
}
