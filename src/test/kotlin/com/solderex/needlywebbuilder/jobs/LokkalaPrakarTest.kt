/*
 * Adds a lokkala prakar entry through the GP hub's culture menu, then edits it from the list and
 * checks Room each time. Fields are filled by position, so the title goes to the first text field
 * and the description to the second. The edit step finds the description field by its current
 * text, replaces it and saves. It then asserts that the table still holds one row, so an edit must
 * update the entry rather than insert another.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A lokkala prakar (older module) added from the GP hub is kept in Room and uploaded; an edit from the list lands in Room. */
@RunWith(RobolectricTestRunner::class)
class LokkalaPrakarTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.lokkala_prakar_title)
        tapFab()
        typeAt(0, "LokkalaPrakar entry")
        typeAt(1, "Songs sung at harvest")
        saveAndAwaitUpload("LokkalaPrakar entry", R.string.submit)
        eventually(20_000, "LokkalaPrakar entry in Room") { rows(db.daoLokkalaPrakar().getAllLokkalaPrakar()).any { it.toString().contains("LokkalaPrakar entry") } }

        // Index 0 takes the first Edit icon; with one saved entry in the list, that is the new
        // one.
        compose.onAllNodesWithContentDescription("Edit")[0].performClick()
        eventually(what = "the edit form") { compose.onAllNodes(hasSetTextAction() and hasText("Songs sung at harvest")).fetchSemanticsNodes().isNotEmpty() }
        // The field is located by the text it was saved with, which confirms that the form loaded
        // the stored entry before the text is replaced.
        compose.onAllNodes(hasSetTextAction() and hasText("Songs sung at harvest"))[0].performTextReplacement("Songs sung at sowing")
        saveAndAwaitUpload("Songs sung at sowing", R.string.submit)
        eventually(20_000, "the edit in Room") { rows(db.daoLokkalaPrakar().getAllLokkalaPrakar()).any { it.description == "Songs sung at sowing" } }
        // One row after the edit: a second row would mean the save inserted a copy instead of
        // updating.
        assertEquals(1, rows(db.daoLokkalaPrakar().getAllLokkalaPrakar()).size)
    }
}
