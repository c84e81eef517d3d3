/*
 * Models project list actions as a closed set of subtypes, so a when over them can be exhaustive
 * without an else branch.
 */
package com.solderex.needlywebbuilder.presentation.screens.project

import com.solderex.needlywebbuilder.data.localDB.tableProject.EntityProject

// User actions on the project list screen
sealed class EventsProjectList {
    data class OnSearchQueryChange(val query: String) : EventsProjectList()
    data class OnFilterChange(val filter: String) : EventsProjectList()
    data class OnProjectClick(val project: EntityProject) : EventsProjectList()
    data class OnDeleteProject(val project: EntityProject) : EventsProjectList()
    /**
     * Has no payload, so one shared instance suffices.
     */
    data object OnAddProjectClick : EventsProjectList()
}
