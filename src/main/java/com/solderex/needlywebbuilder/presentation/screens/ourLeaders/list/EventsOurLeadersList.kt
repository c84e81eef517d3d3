/*
 * Lists the screen events the leaders list view model handles; refresh is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.ourLeaders.list

sealed interface EventsOurLeadersList {
    data object OnRefresh : EventsOurLeadersList
}
