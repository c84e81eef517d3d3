/*
 * Lists every action the income and expenditure entry screen can send: field edits carrying the
 * raw text, opening, dismissing and completing a document pick, and submission.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeExpenditure

import android.content.Context
import android.net.Uri

sealed class EventsIncomeExpenditure {
    data class OnLedgerTitleChange(val value: String) : EventsIncomeExpenditure()
    data class OnTransactionTypeChange(val type: String) : EventsIncomeExpenditure()
    /**
     * The amount stays unparsed text here, so input that is not a valid number can still reach
     * whatever handles this event.
     */
    data class OnAmountChange(val value: String) : EventsIncomeExpenditure()
    data class OnDateChange(val value: String) : EventsIncomeExpenditure()
    data class OnDescriptionChange(val value: String) : EventsIncomeExpenditure()
    data class OnFinancialYearChange(val value: String) : EventsIncomeExpenditure()
    data object OnDocumentPick : EventsIncomeExpenditure()
    data object OnDocumentPickerDismiss : EventsIncomeExpenditure()
    /**
     * The Context is paired with the Uri because Android resolves a picked content Uri through a
     * Context's ContentResolver.
     */
    data class OnDocumentSelected(val context: Context, val uri: Uri) : EventsIncomeExpenditure()
    /**
     * The event only carries this callback and never calls it itself.
     */
    data class OnSubmit(
        val context: Context,
        val onSubmitted: () -> Unit
    ) : EventsIncomeExpenditure()
}
