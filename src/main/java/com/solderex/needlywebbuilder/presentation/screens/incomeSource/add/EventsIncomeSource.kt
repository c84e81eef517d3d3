/*
 * User actions on the add-income-source form form one sealed hierarchy, so a when over them can be
 * exhaustive; every field edit carries its raw text, and only the status switch carries a Boolean.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeSource.add

import android.content.Context

sealed class EventsIncomeSource {

    data class OnIncomeTypeChange(val value: String) : EventsIncomeSource()
    data class OnDriveLinkChange(val value: String) : EventsIncomeSource()
    data class OnDisplaySequenceChange(val value: String) : EventsIncomeSource()
    data class OnStatusChange(val isActive: Boolean) : EventsIncomeSource()
    data class OnOtherIncomeChange(val value: String) : EventsIncomeSource()
    data class OnDonationsChange(val value: String) : EventsIncomeSource()
    data class OnGrantsChange(val value: String) : EventsIncomeSource()
    data class OnTaxesChange(val value: String) : EventsIncomeSource()

    /**
     * Submission also carries a Context and a callback for after submitting.
     */
    data class OnSubmit(
        val context: Context,
        val onSubmitted: () -> Unit
    ) : EventsIncomeSource()

}
