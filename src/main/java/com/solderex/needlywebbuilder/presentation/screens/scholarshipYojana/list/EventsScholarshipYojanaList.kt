/*
 * User actions the scheme list screen sends to its ViewModel; currently only refresh.
 */
package com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.list

sealed interface EventsScholarshipYojanaList {
    data object OnRefresh : EventsScholarshipYojanaList
}
