package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import com.solderex.needlywebbuilder.R
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class WomenInspirationTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        openGpHub()
        tap(R.string.menu_employment_skills)
        tap(R.string.menu_women_inspiration)
        tapFab()
        fillForm("Asha Patil")
        tap(R.string.save)
        savedAndUploaded("table_women_inspiration", "womenInspiration", "Asha Patil")
        // A new record is sent as created by the user.
        assertEquals("1", uploaded("womenInspiration").single()["createdBy"]?.jsonPrimitive?.content)
    }

    /** A second tap on Save, a frame after the first while that save runs, stores and uploads the record once. */
    @Test fun aDoubleTapOnSaveSavesOnce() {
        openGpHub()
        tap(R.string.menu_employment_skills)
        tap(R.string.menu_women_inspiration)
        tapFab()
        fillForm("Asha once")
        val save = compose.onNode(hasText(str(R.string.save)) and hasClickAction()).apply { performScrollTo() }
        val spot = save.fetchSemanticsNode().boundsInRoot.center
        save.performClick()
        compose.waitForIdle()
        compose.onAllNodes(isRoot())[0].performTouchInput { click(spot) }
        eventually(20_000, "Asha once in Room") { roomRows("table_women_inspiration").any { "Asha once" in it } }
        repeat(20) { compose.waitForIdle(); Thread.sleep(100) }
        assertEquals(1, uploaded("womenInspiration").size)
        assertEquals(1, roomRows("table_women_inspiration").count { "Asha once" in it })
    }
}
