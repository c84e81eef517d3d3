package com.solderex.needlywebbuilder.presentation.screens.dashboard

/**
 * Events the dashboard sends to ViewModelDashboard.
 */
sealed interface EventDashboard {
    data object OnTransfer : EventDashboard
    /**
     * The transfer dialog takes this value, so the event can hide the dialog as well as show it.
     */
    data class OnDialogDismiss(val value: Boolean) : EventDashboard
    data object ShowGpContentPopup : EventDashboard
    data object OnGpContentPopupDismiss : EventDashboard
    data object OnDismissRechargePopup : EventDashboard
    data object OnRechargeFromPopup : EventDashboard
    data object ShowRechargePopup : EventDashboard
}
