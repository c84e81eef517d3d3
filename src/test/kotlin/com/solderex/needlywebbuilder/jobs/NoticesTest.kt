/*
 * Adds a notice through the GP hub, then reopens it by tapping its title and extends its
 * description. createdDate is read from the single Room row before the edit and compared after it,
 * so the save path must carry the original date into the updated row.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A good thought / notice added from the GP hub is kept in Room and uploaded; an edit keeps its creation date. */
@RunWith(RobolectricTestRunner::class)
class NoticesTest : GpHubRun() {
    @Test fun addsANoticeFromTheHub() {
        openGpHub()
        tap(R.string.menu_quote_message)
        tapFab()
        type(R.string.good_thought_title, "Clean village")
        type(R.string.todays_good_thought, "Keep the roads clean")
        tap(R.string.submit)
        savedAndUploaded("table_notices", "notices", "Keep the roads clean")
        val created = rows(db.daoNotice().getAllNotices()).single().createdDate

        // Tapping the title in the list opens the saved notice; the wait that follows passes once
        // a text field holds the saved description.
        tap("Clean village")
        eventually { compose.onAllNodes(hasSetTextAction() and hasText("Keep the roads clean")).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction() and hasText("Keep the roads clean"))[0].performTextReplacement("Keep the roads clean daily")
        // The click is sent as a semantics action rather than a tap, so it reaches the Submit
        // button even if something is drawn over it.
        compose.onNode(hasText(str(R.string.submit)) and hasClickAction()).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        eventually(what = "the edit in Room") { rows(db.daoNotice().getAllNotices()).single().noticeDescription.endsWith("daily") }
        // single() also fails if the edit added a row, so this checks both that the row count
        // stayed one and that the date stayed the same.
        assertEquals(created, rows(db.daoNotice().getAllNotices()).single().createdDate)
    }
}
