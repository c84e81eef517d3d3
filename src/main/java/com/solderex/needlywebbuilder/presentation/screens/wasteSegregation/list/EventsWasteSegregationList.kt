/*
 * Events the waste segregation list screen sends to its view model: editing one entity, or
 * requesting a refresh.
 */
package com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.list

import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.WasteSegregationEntity

sealed interface EventsWasteSegregationList {
    data class OnEdit(val entity: WasteSegregationEntity) : EventsWasteSegregationList
    data object OnRefresh : EventsWasteSegregationList
}
