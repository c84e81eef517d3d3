/*
 * Events the home screen can raise: a transfer request and dialog dismissal.
 */
package com.solderex.needlywebbuilder.presentation.screens.home

sealed interface EventHome {
    data object OnTransfer : EventHome
    data class OnDialogDismiss(val value: Boolean) : EventHome
}
