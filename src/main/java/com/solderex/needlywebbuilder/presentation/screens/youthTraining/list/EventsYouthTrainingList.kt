/*
 * Events the list screen sends to its view model; refresh is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.youthTraining.list

sealed interface EventsYouthTrainingList {
    object OnRefresh : EventsYouthTrainingList
}
