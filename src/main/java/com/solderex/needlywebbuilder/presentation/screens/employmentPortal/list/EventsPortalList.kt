/*
 * The employment portal list's only event: a request to reload.
 */
package com.solderex.needlywebbuilder.presentation.screens.employmentPortal.list

sealed interface EventsPortalList {
    object OnRefresh : EventsPortalList
}
