/*
 * The only event the list screen sends to its view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAchievement.list

sealed interface EventsStudentAchievementsList {
    data object OnRefresh :EventsStudentAchievementsList
}
