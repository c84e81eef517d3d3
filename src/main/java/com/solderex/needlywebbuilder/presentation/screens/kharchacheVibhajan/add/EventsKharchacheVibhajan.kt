/*
 * Defines the events the add form can send: one per text field carrying its new string, a boolean
 * status toggle, and a submit carrying a Context and a callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.add

import android.content.Context

/**
 * Sealed, so a when over these events can be exhaustive without an else branch.
 */
sealed class EventsKharchacheVibhajan {
    data class OnDriveLinkChange(val value: String): EventsKharchacheVibhajan()
    data class OnDisplaySequenceChange(val value: String): EventsKharchacheVibhajan()
    data class OnEducationHealthChange(val value: String): EventsKharchacheVibhajan()
    data class OnInfrastructureChange(val value: String): EventsKharchacheVibhajan()
    data class OnAdministrativeExpensesChange(val value: String): EventsKharchacheVibhajan()
    data class OnOtherExpensesChange(val value: String): EventsKharchacheVibhajan()
    data class OnDevelopmentWorksChange(val value: String): EventsKharchacheVibhajan()
    data class OnStatusChange(val isActive: Boolean): EventsKharchacheVibhajan()
    /**
     * As a data class, its equality compares the Context and the lambda by reference.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit): EventsKharchacheVibhajan()
}
