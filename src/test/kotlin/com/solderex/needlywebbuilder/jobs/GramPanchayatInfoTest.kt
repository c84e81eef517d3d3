package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The village overview saved from the GP hub is kept in Room and uploaded; a blank tagline shows the code's message. */
@RunWith(RobolectricTestRunner::class)
class GramPanchayatInfoTest : GpJobsBRun() {
    @Test fun savesTheVillageOverview() {
        openGpHub()
        tap(R.string.menu_village_overview)
        type(R.string.tagline, "Green Shivapur")
        type(R.string.office_address, "Main road, Shivapur")
        type(R.string.contact_number, "9876543210")
        savesToRoomAndStandIn("Green Shivapur")
    }

    @Test fun aBlankTaglineIsRefused() {
        openGpHub()
        tap(R.string.menu_village_overview)
        type(R.string.office_address, "Main road, Shivapur")
        tap(R.string.save)
        waitFor(str(R.string.can_not_be_blank))
    }
}
