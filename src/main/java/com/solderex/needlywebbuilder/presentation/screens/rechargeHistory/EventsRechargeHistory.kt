/*
 * Two parameterless events: a refresh request and dismissal of an error.
 */
package com.solderex.needlywebbuilder.presentation.screens.rechargeHistory

sealed class EventsRechargeHistory {
    data object OnRefresh : EventsRechargeHistory()

    data object OnDismissError : EventsRechargeHistory()
}
