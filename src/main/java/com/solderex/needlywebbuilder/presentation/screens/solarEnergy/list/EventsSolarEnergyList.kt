/*
 * Defines the user actions passed to the list view model's onEvent, such as a refresh request.
 */
package com.solderex.needlywebbuilder.presentation.screens.solarEnergy.list

sealed interface EventsSolarEnergyList {
    object OnRefresh : EventsSolarEnergyList
}
