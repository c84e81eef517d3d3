/*
 * Adds an employment portal from the GP hub, then edits it from the list under a new name. It
 * checks that the edit updated the same record. Afterwards Room must hold one row and the upload
 * collection one record, still carrying companyId 1 and lgdCode 123456. The row must also keep
 * createdBy 1 and a nonzero creation date.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.solderex.needlywebbuilder.R
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded; an edit from the list keeps its company and creator. */
@RunWith(RobolectricTestRunner::class)
class EmploymentPortalTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        openGpHub()
        tap(R.string.menu_employment_skills)
        tap(R.string.menu_employment_portal)
        tapFab()
        fillForm("Asha Patil")
        tap(R.string.save)
        savedAndUploaded("table_employment_portal", "employmentPortal", "Asha Patil")

        compose.onAllNodesWithContentDescription(str(R.string.edit))[0].performClick()
        val name = hasSetTextAction() and hasText(str(R.string.portal_name), substring = true)
        // Waits until the name field shows the saved name, so the replacement is not overwritten
        // when the record loads into the form.
        eventually(what = "the edit form") { compose.onAllNodes(name and hasText("Asha Patil")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(name)[0].performTextReplacement("Rojgar portal")
        tap(R.string.save)
        savedAndUploaded("table_employment_portal", "employmentPortal", "Rojgar portal")
        // single() fails if the edit inserted a second row instead of updating the first.
        val row = rows(db.daoEmploymentPortal().getAll()).single()
        assertEquals(listOf("1", "123456", "1"), listOf(row.companyId, row.lgdCode, row.createdBy))
        // A zero createdDate would mean the edit dropped the original creation time.
        assertNotEquals(0L, row.createdDate)
        val sent = uploaded("employmentPortal").single()
        // The one uploaded record must still carry the GP's company and lgd code after the edit.
        assertEquals(listOf("1", "123456"), listOf(sent["companyId"]?.jsonPrimitive?.content, sent["lgdCode"]?.jsonPrimitive?.content))
    }
}
