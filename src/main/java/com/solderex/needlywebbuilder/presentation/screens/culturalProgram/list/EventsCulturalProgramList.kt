/*
 * Lists the user actions that the cultural program list screen sends to its view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.culturalProgram.list

sealed interface EventsCulturalProgramList {

    object OnRefresh : EventsCulturalProgramList
}
