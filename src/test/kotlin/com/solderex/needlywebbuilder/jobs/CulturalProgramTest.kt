/*
 * Adds cultural programs through the GP hub and checks Room, the list and the uploads. The second
 * test fires the submit action twice directly to check that only one save happens. Each add waits
 * for its upload and then its Room row before the next FAB tap, so the next form does not open
 * while a save is still running.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollTo
import com.solderex.needlywebbuilder.R
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Two cultural programs added from the GP hub are both kept in Room, listed and uploaded with the GP's company. */
@RunWith(RobolectricTestRunner::class)
class CulturalProgramTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.menu_cultural_programs)
        for (name in listOf("CulturalProgram entry", "CulturalProgram second")) {
            tapFab()
            typeAt(0, name)
            saveAndAwaitUpload(name, R.string.submit)
            eventually(20_000, "$name in Room") { rows(db.daoCulturalProgram().getAll()).any { it.programName == name } }
        }
        // Exactly two rows shows that the second add created a new program rather than replacing
        // the first.
        assertEquals(2, rows(db.daoCulturalProgram().getAll()).size)
        see("CulturalProgram entry")
        see("CulturalProgram second")
        // Each upload must carry companyId 1 and lgdCode 123456, the GP's values, in upload order.
        assertEquals(listOf("1" to "123456", "1" to "123456"),
            uploaded("culturalProgram").map { it["companyId"]?.jsonPrimitive?.content to it["lgdCode"]?.jsonPrimitive?.content })
    }

    /** A second tap on submit while the first save runs stores and uploads the program once. */
    @Test fun aDoubleTapOnSubmitSavesOnce() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.menu_cultural_programs)
        tapFab()
        typeAt(0, "CulturalProgram once")
        val submit = compose.onAllNodes(hasText(str(R.string.submit)) and hasClickAction())[0].apply { performScrollTo() }
        // The OnClick action is taken from the semantics node so it can be called twice with no
        // idle in between. The second call then arrives while the first save is still running.
        val click = submit.fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        click(); click()
        eventually(20_000, "CulturalProgram once in Room") { rows(db.daoCulturalProgram().getAll()).isNotEmpty() }
        // Gives a late second save about a second to appear before the rows and uploads are
        // counted.
        repeat(10) { compose.waitForIdle(); Thread.sleep(100) }
        assertEquals(1, rows(db.daoCulturalProgram().getAll()).size)
        assertEquals(1, uploaded("culturalProgram").size)
    }
}
