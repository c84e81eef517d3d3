/*
 * Opens vision, mission and values under About GP and fills the first three text fields by
 * position, with no add button tapped. The vision text goes to savesToRoomAndStandIn as the value
 * to look for after saving.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Vision and mission saved from About GP are kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class VisionMissionTest : GpJobsBRun() {
    @Test fun savesVisionAndMission() {
        openList(R.string.menu_about_gp, R.string.menu_vision_mission_values)
        typeAt(0, "A clean green village")
        typeAt(1, "Water for every home")
        typeAt(2, "Honesty")
        savesToRoomAndStandIn("A clean green village")
    }
}
