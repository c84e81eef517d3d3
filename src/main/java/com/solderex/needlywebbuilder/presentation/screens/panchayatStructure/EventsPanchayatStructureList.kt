/*
 * Events the panchayat structure screen sends to its view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatStructure

sealed interface EventsPanchayatStructureList{
    object OnRefresh: EventsPanchayatStructureList
}
