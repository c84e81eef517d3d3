/*
 * Screen actions for the list view model; refresh is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.fpo.list

sealed interface EventsFPOInfoList {
    object OnRefresh : EventsFPOInfoList
}
