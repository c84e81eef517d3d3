package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An item added from the Home menu's list (image by link, as a gram panchayat's website takes
 * it) is listed from Room and uploaded; a business's item with a picked picture edits in place,
 * keeping its picture, and an empty description is refused with the form's message.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramsTest : WebsiteContentRun() {
    @Test fun addsAnItemFromTheList() {
        submitsAGramPanchayatItem(R.string.program_activity, "https://drive.google.com/file/d/abc123/view")
        see("#1")  // the list (from Room) shows the saved item's sequence
        see("Village harvest fair on the school ground")
        eventually { uploaded("programActivity").any { "Village harvest fair" in it.toString() } }
    }

    @Test fun aLinkThatIsNoWebAddressIsRefused() {
        submitsAGramPanchayatItem(R.string.program_activity, "harvest fair photo")
        see(str(R.string.not_valid))
        assertTrue(roomRows("table_program_activity").isEmpty())
    }

    @Test fun anEditWithoutANewPictureKeepsIt() {
        atHome(WebsiteType.BUSINESS)
        tap(R.string.program_activity)
        tapFab()
        tap(R.string.change)
        tap(R.string.image_picker)
        pickFile("fair.png")
        pick(str(R.string.sequence), "1")
        type(R.string.title, "Harvest fair")
        type(R.string.description, "Village harvest fair on the school ground")
        tap(R.string.save)
        see("#1")
        // Room keeps where the server stored the picture.
        eventually { roomRows("table_program_activity").single().contains("/stub/files/") }
        val stored = roomRows("table_program_activity").single().split("|").first { "/stub/files/" in it }

        openForEdit("Harvest fair")
        describe("")
        save()
        see(str(R.string.please_fill_all_required_fields))
        describe("Harvest fair moved to Sunday")
        save()
        eventually { roomRows("table_program_activity").single().let { "moved to Sunday" in it && stored in it } }
        eventually { uploaded("programActivity").single().toString().let { "moved to Sunday" in it && "\"fileName\":\"fair.png\"" in it } }
    }

    /** Opens the listed item for editing and waits until its form shows what it holds. */
    private fun openForEdit(title: String) {
        tap(title)
        eventually { compose.onAllNodes(hasSetTextAction() and hasText(title, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun describe(text: String) =
        compose.onAllNodes(hasSetTextAction() and hasText(str(R.string.description), substring = true))[0].performTextReplacement(text)

    /** Runs the Save button's click action (the last save's snackbar may cover the button). */
    private fun save() {
        compose.onNode(hasText(str(R.string.save)) and hasClickAction()).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }
}
