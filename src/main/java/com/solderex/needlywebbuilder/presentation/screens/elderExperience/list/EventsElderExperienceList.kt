/*
 * Sealed set of list-screen events, with a refresh request as its only case.
 */
package com.solderex.needlywebbuilder.presentation.screens.elderExperience.list

sealed interface EventsElderExperienceList {
    object OnRefresh : EventsElderExperienceList
}
