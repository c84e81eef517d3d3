/*
 * Exercises the announcement entry form reached from the Gram Panchayat dashboard, once with every
 * field filled and once with only the title left blank. Both tests use openForm to reach the form
 * and fillTheRest to fill the other required fields, so the title is the only difference between
 * them. The second test also checks that nothing was sent.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An announcement filled in the entry form and saved is kept in Room and uploaded; without a title the form refuses. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementTest : WebsiteContentRun() {
    @Test fun aFilledAnnouncementIsSavedToRoomAndUploaded() {
        openForm()
        type("शीर्षक *", "Gram Sabha on Sunday")
        fillTheRest()
        tap("घोषणा जतन करा")
        savedAndUploaded("table_announcement", "announcement", "Gram Sabha on Sunday")
    }

    @Test fun anAnnouncementWithoutTitleShowsTheTitleMessage() {
        openForm()
        fillTheRest()
        tap("घोषणा जतन करा")
        see("शीर्षक रिकामे असू शकत नाही")
        // An empty list shows that the refused form sent nothing to the "announcement" upload.
        assertTrue(uploaded("announcement").isEmpty())
    }

    private fun openForm() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        openUnreached(Screens.Announcement())
        // Waits for the basic-information heading so typing does not start before the form is on
        // screen.
        see("मूळभूत माहिती")
    }

    /** Description, type and today's publication date: every checked field but the title. */
    private fun fillTheRest() {
        type("संक्षिप्त वर्णन *", "All villagers are invited")
        pick("प्रकार *", "सूचना")
        tap("प्रकाशन तारीख *")
        // The date picker's Today control may expose its label as a content description or as
        // text, so the matcher accepts either, as a substring, on a clickable node.
        val today = hasClickAction() and (hasContentDescription("Today", substring = true) or hasText("Today", substring = true))
        // The picker opens asynchronously, so this waits up to 10 seconds for the Today node.
        compose.waitUntil(10_000) { compose.onAllNodes(today).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(today)[0].performClick()
        // The last clickable OK node is taken as the dialog's confirm button, in case an earlier
        // OK node is also in the tree.
        compose.onAllNodes(hasText(str(R.string.ok)) and hasClickAction()).onLast().performClick()
        compose.waitForIdle()
    }
}
