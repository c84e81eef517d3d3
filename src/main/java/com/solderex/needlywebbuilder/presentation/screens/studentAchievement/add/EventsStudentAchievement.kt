/*
 * Defines the closed set of form events: text edits arrive as raw Strings, status as an Int, the
 * picked image as a nullable coil3 Uri, and submission carries a Context and a callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAchievement.add

import android.content.Context

import coil3.Uri

sealed class EventsStudentAchievement {
    data class OnStudentNameChange(val value: String) : EventsStudentAchievement()
    data class OnSchoolNameChange(val value: String) : EventsStudentAchievement()
    data class OnClassOrGradeChange(val value: String) : EventsStudentAchievement()
    /**
     * Marks and display sequence are carried as unvalidated text, and nothing here checks that
     * they are numeric.
     */
    data class OnMarksPercentageChange(val value: String) : EventsStudentAchievement()
    data class OnSpecialAchievementChange(val value: String) : EventsStudentAchievement()
    data class OnVillageOrDivisionChange(val value: String) : EventsStudentAchievement()
    data class OnDisplaySequenceChange(val value: String) : EventsStudentAchievement()
    data class OnStatusChange(val value: Int) : EventsStudentAchievement()
    /**
     * The Uri is nullable, so this event can also carry no image.
     */
    data class OnImageSelected(val uri: Uri?) : EventsStudentAchievement()
    data class OnSubmit(
        val context: Context,
        val onSubmitted: () -> Unit
    ) : EventsStudentAchievement()
}
