/*
 * Lists the user actions the career guidance list handles; the sole action is a refresh.
 */
package com.solderex.needlywebbuilder.presentation.screens.careerGuidance.list

sealed interface EventsCareerGuidanceList {
    data object OnRefresh : EventsCareerGuidanceList

}
