package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A project added from the project list's FAB is kept in Room, uploaded and listed, and edits in place; without a name the form refuses. */
@RunWith(RobolectricTestRunner::class)
class ProjectTest : WebsiteContentRun() {
    @Test fun aProjectAddedFromTheListIsSavedUploadedListedAndEditable() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        openUnreached(Screens.ProjectList)
        tapFab()
        type("प्रकल्पाचे नाव *", "Village road")
        pick("प्रकार *", "रस्ते व पूल")
        create()
        eventually { uploaded("project").any { it.toString().contains("Village road") } }
        eventually { roomRows("table_project").any { it.contains("Village road") } }
        activity { it.onBackPressedDispatcher.onBackPressed() }
        see("Village road")

        tap("Village road")
        compose.onAllNodes(hasSetTextAction() and hasText("प्रकल्पाचे नाव *", substring = true))[0].performTextReplacement("Village road phase 2")
        create()
        eventually { roomRows("table_project").single().contains("Village road phase 2") }
        eventually { uploaded("project").any { it.toString().contains("Village road phase 2") } }
        assertEquals(1, roomRows("table_project").size)
    }

    @Test fun aProjectWithoutNameIsRefused() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        openUnreached(Screens.ProjectList)
        tapFab()
        pick("प्रकार *", "रस्ते व पूल")
        create()
        see("प्रकल्पाचे नाव आवश्यक आहे")
        assertEquals(0, roomRows("table_project").size)
    }

    /**
     * Runs the click action of the form's create button (the top bar's title holds the same words;
     * the last save's snackbar may still cover the button at the bottom).
     */
    private fun create() {
        val button = compose.onNode(hasText("प्रकल्प तयार करा") and hasClickAction())
        button.performScrollTo()
        button.performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }
}
