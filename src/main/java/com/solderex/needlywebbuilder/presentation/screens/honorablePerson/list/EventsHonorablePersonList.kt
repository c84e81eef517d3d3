/*
 * Events the list screen sends to its view model; refresh is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.honorablePerson.list

sealed interface EventsHonorablePersonList {
    object OnRefresh : EventsHonorablePersonList
}
