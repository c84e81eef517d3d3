package com.solderex.needlywebbuilder.jobs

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
        tapTwiceAFrameApart(R.string.save)
        eventually(20_000, "Asha once in Room") { roomRows("table_women_inspiration").any { "Asha once" in it } }
        repeat(20) { compose.waitForIdle(); Thread.sleep(100) }
        assertEquals(1, uploaded("womenInspiration").size)
        assertEquals(1, roomRows("table_women_inspiration").count { "Asha once" in it })
    }
}
