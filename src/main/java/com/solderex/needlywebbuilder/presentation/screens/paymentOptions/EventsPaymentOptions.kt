/*
 * Lists every action the payment options screen can send as one sealed type: eight events carrying
 * new text values, three carrying a nullable QR image Uri, a download click and a submit.
 */
package com.solderex.needlywebbuilder.presentation.screens.paymentOptions

import android.content.Context
import coil3.Uri

// Events
sealed interface EventsPaymentOptions {
    data class OnAccHolderNameChange(val value: String) : EventsPaymentOptions
    data class OnAccNoChange(val value: String) : EventsPaymentOptions
    data class OnGooglePayNoChange(val value: String) : EventsPaymentOptions
    data class OnBankNameChange(val value: String) : EventsPaymentOptions
    data class OnPaytmNoChange(val value: String) : EventsPaymentOptions
    data class OnIfscCodeChange(val value: String) : EventsPaymentOptions
    data class OnPhonePeNoChange(val value: String) : EventsPaymentOptions
    data class OnGstInNoChange(val value: String) : EventsPaymentOptions
    /**
     * QR events hold a nullable coil3 Uri, so handlers must cover null.
     */
    data class OnPhonePeQrChange(val value: Uri?) : EventsPaymentOptions
    data class OnGooglePayQrChange(val value: Uri?) : EventsPaymentOptions
    data class OnPaytmQrChange(val value: Uri?) : EventsPaymentOptions
    data object OnDownloadClick : EventsPaymentOptions
    /**
     * Submit carries its Context and success callback, so the handler needs neither beforehand.
     */
    data class OnSubmit(val context: Context, val onSuccess: () -> Unit) : EventsPaymentOptions
}
