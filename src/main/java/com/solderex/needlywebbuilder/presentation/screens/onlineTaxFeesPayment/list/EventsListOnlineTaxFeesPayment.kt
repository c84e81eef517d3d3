/*
 * User actions the list screen sends to its view model; refresh is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.list

sealed interface EventsListOnlineTaxFeesPayment {
    object OnRefresh : EventsListOnlineTaxFeesPayment
}
