package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An item added from the Home menu's list (image by link, as a gram panchayat's website takes
 * it) is listed from Room and uploaded; it edits in place, keeping its link in Room and at the
 * server, and an empty description is refused with the form's message.
 */
@RunWith(RobolectricTestRunner::class)
class ImagesTest : WebsiteContentRun() {
    @Test fun addsAnItemFromTheList() {
        submitsAGramPanchayatItem(R.string.image_gallery, "https://drive.google.com/file/d/abc123/view")
        see("#1")  // the list (from Room) shows the saved item's sequence
        see("Village harvest fair on the school ground")
        eventually { uploaded("imageGallery").any { "Village harvest fair" in it.toString() } }

        tap("Harvest fair")
        eventually { compose.onAllNodes(hasSetTextAction() and hasText("Harvest fair", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        describe("")
        save()
        see(str(R.string.please_fill_all_required_fields))
        describe("Harvest fair moved to Sunday")
        save()
        val link = "https://drive.google.com/file/d/abc123/view"
        eventually { roomRows("table_image_activity").single().let { "moved to Sunday" in it && link in it } }
        eventually { uploaded("imageGallery").single().toString().let { "moved to Sunday" in it && link in it } }
    }

    @Test fun aLinkThatIsNoWebAddressIsRefused() {
        submitsAGramPanchayatItem(R.string.image_gallery, "harvest fair photo")
        see(str(R.string.not_valid))
        assertTrue(roomRows("table_image_activity").isEmpty())
    }

    private fun describe(text: String) =
        compose.onAllNodes(hasSetTextAction() and hasText(str(R.string.description), substring = true))[0].performTextReplacement(text)

    /** Runs the Save button's click action (the last save's snackbar may cover the button). */
    private fun save() {
        compose.onNode(hasText(str(R.string.save)) and hasClickAction()).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }
}
