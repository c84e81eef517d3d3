/*
 * Defines the list screen's events; a refresh request is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.treePlantation.list

sealed interface EventsTreePlantationList {
	object OnRefresh : EventsTreePlantationList
}
