package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded,
 * and listed under the topic it was given. */
@RunWith(RobolectricTestRunner::class)
class FeedbackSuggestionTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        openGpHub()
        tap(R.string.menu_budget)
        tap(R.string.menu_feedback_suggestion)
        tapFab()
        fillForm("Asha Patil")
        tap(R.string.subject)
        tap("रस्ते")
        tap(R.string.save)
        savedAndUploaded("table_feedback_suggestion", "feedbackSuggestion", "Asha Patil")
        // Back on the list, the record shows the topic that was picked (each topic has its own id).
        eventually { str(R.string.save) !in screenTexts() && "रस्ते" in screenTexts() }
    }
}
