/*
 * Defines every user action on this add form as one closed set of event types, so a `when` over
 * them can be exhaustive. Field edits carry the entered text as raw strings, and submission
 * carries an Android Context and a completion callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.add

import android.content.Context

sealed class EventsVarshikArthsankalp {
    // Year picker events
    data object OnYearPickerShow : EventsVarshikArthsankalp()
    data object OnYearPickerDismiss : EventsVarshikArthsankalp()
    /**
     * The year comes in as text, like the other field values, not as a number.
     */
    data class OnYearChange(val year: String) : EventsVarshikArthsankalp()
    
    // Status and display sequence
    data class OnStatusChange(val isActive: Boolean) : EventsVarshikArthsankalp()
    data class OnDisplaySequenceChange(val value: String) : EventsVarshikArthsankalp()
    
    // Financial fields
    data class OnTotalIncomeChange(val value: String) : EventsVarshikArthsankalp()
    data class OnTotalExpenditureChange(val value: String) : EventsVarshikArthsankalp()
    /**
     * Amounts stay unparsed strings here, so nothing in these events checks that they are numeric.
     */
    data class OnBalanceFundChange(val value: String) : EventsVarshikArthsankalp()
    
    // Additional fields
    data class OnDriveLinkChange(val value: String) : EventsVarshikArthsankalp()
    data class OnDescriptionChange(val value: String) : EventsVarshikArthsankalp()
    
    // Form submission
    data class OnSubmit(
        val context: Context,
        val onSubmitted: () -> Unit
    ) : EventsVarshikArthsankalp()
}
