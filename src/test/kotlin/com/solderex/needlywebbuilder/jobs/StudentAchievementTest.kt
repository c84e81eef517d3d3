/*
 * Opens School info under Education & youth and taps the add button. It then fills five fields
 * found by their labels and passes the student name to savesToRoomAndStandIn as the text to look
 * for after saving.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A student achievement added from Education & youth is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class StudentAchievementTest : GpJobsBRun() {
    @Test fun addsAStudentAchievement() {
        openList(R.string.menu_education_youth, R.string.menu_school_info)
        tapFab()
        type(R.string.school_name, "ZP School")
        type(R.string.village_area, "Shivapur")
        type(R.string.student_name, "Asha Pawar")
        type(R.string.class_standard, "10")
        type(R.string.percentage, "92")
        savesToRoomAndStandIn("Asha Pawar")
    }
}
