/*
 * Lists the UI events the campaign list view model handles; currently only a refresh request.
 */
package com.solderex.needlywebbuilder.presentation.screens.plasticFree.list

sealed interface EventsPlasticFreeCampaignList  {
    data object OnRefresh : EventsPlasticFreeCampaignList
}
