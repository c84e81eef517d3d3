/*
 * Sealed set of form events: each change event carries one new value for one field, and OnSubmit
 * bundles a Context with an onSubmitted callback for the handler to use.
 */
package com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.add

import android.content.Context

sealed class EventsOnlineTaxFeesPayment {
    /**
     * Status travels as a raw Int; nothing in this type limits which values are accepted.
     */
    data class OnStatusChange(val value: Int) : EventsOnlineTaxFeesPayment()

    data class OnDisplaySequenceChange(val value: String) : EventsOnlineTaxFeesPayment()

    data class OnPaymentTypeChange(val type: PaymentType) : EventsOnlineTaxFeesPayment()

    data class OnAmountChange(val value: String) : EventsOnlineTaxFeesPayment()

    data class OnPayerNameChange(val value: String) : EventsOnlineTaxFeesPayment()

    data class OnMobileChange(val value: String) : EventsOnlineTaxFeesPayment()

    data class OnAddressChange(val value: String) : EventsOnlineTaxFeesPayment()

    data class OnUpiBankChange(val value: String) : EventsOnlineTaxFeesPayment()

    data class OnPortDoorNumberChange(val value: String) : EventsOnlineTaxFeesPayment()

    /**
     * Payment date is a Long, unlike the String text fields.
     */
    data class OnPaymentDateChange(val value: Long) : EventsOnlineTaxFeesPayment()

    data class OnSubmit(
        val context: Context,
        val onSubmitted: () -> Unit
    ) : EventsOnlineTaxFeesPayment()
}
