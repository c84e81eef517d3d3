/*
 * Adds folk art and music entries from culture and identity and checks the server and Room. The
 * second test adds two groups with display orders 1 and 2, then opens the second group for
 * editing. It taps the edit screen's refresh, changes a field and checks that the change lands
 * only on that group. Field 0 holds the artist group and field 1 the special tradition, as the
 * final assertion reads them.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A folk art / music tradition added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class FolkArtMusicTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.menu_folk_art_music_tradition)
        tapFab()
        // Unlike the other hub jobs here, this form saves with the plain save string, which is
        // saveAndAwaitUpload's default.
        typeAt(0, "FolkArtMusic entry")
        saveAndAwaitUpload("FolkArtMusic entry", R.string.save)
        eventually(20_000, "FolkArtMusic entry in Room") { rows(db.daoFolkArtMusic().getAll()).any { it.toString().contains("FolkArtMusic entry") } }
    }

    @Test fun anEditAfterARefreshSavesTheRecordBeingEdited() {
        openList(R.string.menu_culture_identity, R.string.menu_folk_art_music_tradition)
        for ((group, order) in listOf("Lavani group" to "1", "Powada group" to "2")) {
            tapFab()
            typeAt(0, group)
            typeAt(2, order)
            // Each pass waits for the upload and then for the group to be listed before the next
            // FAB tap.
            saveAndAwaitUpload(group)
            waitFor(group)
            // the next tap on "Save" must not hit the "Save successfully" message
            eventually(15_000, "save message gone") { compose.onAllNodesWithText(str(R.string.save_successfully), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
        }
        // the list is ordered by display order, so the second edit button is Powada's
        compose.onAllNodesWithContentDescription("Edit")[1].performClick()
        // Waits up to 15 seconds until an editable field shows Powada's name and the refresh
        // button is present, so the tap below reaches the edit screen.
        compose.waitUntil(15_000) {
            compose.onAllNodes(hasSetTextAction() and hasText("Powada group")).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodesWithContentDescription("Outlined.Refresh").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithContentDescription("Outlined.Refresh").performClick()
        // About three seconds of idling and sleeping let the refresh finish, since no visible sign
        // of its end is awaited.
        repeat(30) { compose.waitForIdle(); Thread.sleep(100) }
        typeAt(1, "Tradition two")
        tap(R.string.save)
        eventually(20_000, "Tradition two in Room") { rows(db.daoFolkArtMusic().getAll()).any { it.specialTradition == "Tradition two" } }
        // If the refresh had switched the form to another record, a Lavani row would carry
        // "Tradition two" and this check would fail.
        assertTrue(rows(db.daoFolkArtMusic().getAll()).filter { it.specialTradition == "Tradition two" }.all { it.artistGroup == "Powada group" })
    }
}
