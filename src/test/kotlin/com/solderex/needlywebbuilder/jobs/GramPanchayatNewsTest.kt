package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextReplacement
import com.solderex.needlywebbuilder.R
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded; an edit from the list keeps its company and creator, and its unsaved text when the screen is recreated. */
@RunWith(RobolectricTestRunner::class)
class GramPanchayatNewsTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        addThenRetitleUnsaved()
        tap(R.string.save)
        savedAndUploaded("table_news", "gpNews", "Gram sabha on Monday")
        val row = rows(db.daoNews().getAllNews()).single()
        assertEquals(listOf("1", "1"), listOf(row.companyId, row.createdBy))
        assertNotEquals(0L, row.createdDate)
        assertEquals("1", uploaded("gpNews").single()["companyId"]?.jsonPrimitive?.content)
    }

    @Test fun anUnsavedEditSurvivesTheScreenBeingRecreated() {
        addThenRetitleUnsaved()
        activity { it.recreate() }  // as a rotation does
        compose.waitForIdle()
        tap(R.string.save)
        savedAndUploaded("table_news", "gpNews", "Gram sabha on Monday")
    }

    /** Adds a record from the hub, opens it from the list and types a new title, not yet saved. */
    private fun addThenRetitleUnsaved() {
        openGpHub()
        tap(R.string.menu_gp_news)
        tapFab()
        fillForm("Asha Patil")
        pickDates()
        tap(R.string.save)
        savedAndUploaded("table_news", "gpNews", "Asha Patil")

        tap("Asha Patil")
        val title = hasSetTextAction() and hasText(str(R.string.new_title), substring = true)
        eventually(what = "the edit form") { compose.onAllNodes(title and hasText("Asha Patil")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(title)[0].performTextReplacement("Gram sabha on Monday")
    }
}
