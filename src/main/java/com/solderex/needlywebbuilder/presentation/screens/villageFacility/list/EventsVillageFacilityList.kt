/*
 * OnRefresh is the only event; the list view model answers it by downloading.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageFacility.list

sealed interface EventsVillageFacilityList{
    object OnRefresh:EventsVillageFacilityList
}
