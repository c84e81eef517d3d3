package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Two elders' experiences added from the GP hub are both kept in Room, listed and uploaded; an edit without a birth date keeps the age. */
@RunWith(RobolectricTestRunner::class)
class ElderExperienceTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.menu_elder_experience)
        for (name in listOf("ElderExperience entry", "ElderExperience second")) {
            tap(R.string.btn_add_new_experience)
            type(R.string.label_elder_name, name)
            type(R.string.Age, "91")
            submit(name)
            eventually(20_000, "$name in Room") { rows(db.daoElderExperience().getAll()).any { it.elderName == name } }
        }
        see("ElderExperience entry")
        see("ElderExperience second")

        compose.onAllNodesWithContentDescription(str(R.string.content_desc_edit))[0].performClick()
        val nameField = hasSetTextAction() and hasText(str(R.string.label_elder_name), substring = true)
        eventually(what = "the edit form") { compose.onAllNodes(nameField and hasText("ElderExperience ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(nameField)[0].performTextReplacement("ElderExperience edited")
        submit("ElderExperience edited")
        eventually(20_000, "the edit in Room") { rows(db.daoElderExperience().getAll()).any { it.elderName == "ElderExperience edited" } }
        assertEquals(listOf("91", "91"), rows(db.daoElderExperience().getAll()).map { it.age })
    }

    /** Taps the form's submit button by its action (the last save's "Submitted successfully" snackbar holds the same word and may lie over it) and waits for the upload of [text]. */
    private fun submit(text: String) {
        compose.onAllNodes(hasText(str(R.string.submit)) and hasClickAction())[0].apply { performScrollTo() }.performSemanticsAction(SemanticsActions.OnClick)
        eventually(20_000, "uploaded '$text'") { uploadedAnywhere(text) }
    }
}
