package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A village history entry added from About GP is kept in Room, uploaded and listed with its sub-heading. */
@RunWith(RobolectricTestRunner::class)
class VillageHistoryTest : GpJobsBRun() {
    @Test fun addsAVillageHistory() {
        openList(R.string.menu_about_gp, R.string.menu_village_history)
        tapFab()
        type(R.string.heading, "Our founding")
        type(R.string.sub_heading, "1800s")
        type(R.string.explanation, "Settled by farmers")
        savesToRoomAndStandIn("Our founding")
        see("${str(R.string.sub_heading)} : 1800s")
        // The upload names the user as the modifier.
        assertEquals("1", uploaded("villageHistory").single()["modifiedBy"]?.jsonPrimitive?.content)
    }
}
