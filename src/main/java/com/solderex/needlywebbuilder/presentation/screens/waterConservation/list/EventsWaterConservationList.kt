/*
 * Screen events passed to the view model's onEvent; OnRefresh triggers a download.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterConservation.list

sealed interface EventsWaterConservationList {
    object OnRefresh : EventsWaterConservationList
}
