/*
 * Drives the special feature screens from the drawer. The tests cover an add with a picked
 * picture, an edit that keeps that picture, and a save that is refused without one. Picture checks
 * look for the standard Base64 text of the picked file's bytes in the upload and in the Room row,
 * so both must carry the image in exactly that form. The list checks depend on the list
 * downloading features each time it opens and showing a success message.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** A special feature added from the drawer with its picture is kept in Room and uploaded with the picture, and listed once however often the list downloads; without one the code refuses. */
@RunWith(RobolectricTestRunner::class)
class SpecialFeatureTest : GpJobsBRun() {
    @Test fun aFeatureWithItsPictureIsSavedAndUploaded() {
        openDrawer()
        tap(R.string.menu_special_features)
        press(str(R.string.change))
        press(str(R.string.image_picker))
        val picture = pickFile("school.png")
        tap(R.string.select_category)
        press("School")
        type(R.string.title, "Model school")
        type(R.string.description, "Digital classrooms")
        savesToRoomAndStandIn("Model school", R.string.add_special_feature, byAction = true)
        // Passes only if the uploaded records' text contains the file's bytes in standard Base64.
        // Any other encoding of the picture fails here.
        assertTrue(uploaded("specialFeature").toString().contains(Base64.getEncoder().encodeToString(picture.readBytes())))
        // The list downloads the features each time it opens: the feature stays one row and one card.
        val synced = "Features synced successfully"
        openUnreached(Screens.SpecialFeatureList)
        see(synced)
        // Waits up to 10 seconds for the first success message to go away. Otherwise the see after
        // the second opening could match the old message instead of a new one.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(synced).fetchSemanticsNodes().isEmpty() }
        // Leaves the list, so the next openUnreached opens it afresh and downloads again.
        Espresso.pressBack()
        openUnreached(Screens.SpecialFeatureList)
        see(synced)
        // After two downloads there must be exactly one Room row. A download that added a copy
        // instead of merging would give 2.
        assertEquals(1, roomRows("table_special_feature").count { "Model school" in it })
        // Counts in the unmerged tree, so the text nodes themselves are counted rather than merged
        // card nodes.
        assertEquals(1, compose.onAllNodesWithText("Model school", useUnmergedTree = true).fetchSemanticsNodes().size)
    }

    /** A saved feature edited from the list without a new picture saves the edit and keeps its picture. */
    @Test fun anEditWithoutANewPictureIsSaved() {
        openDrawer()
        tap(R.string.menu_special_features)
        press(str(R.string.change))
        press(str(R.string.image_picker))
        val picture = Base64.getEncoder().encodeToString(pickFile("school.png").readBytes())
        tap(R.string.select_category)
        press("School")
        type(R.string.title, "Model school")
        type(R.string.description, "Digital classrooms")
        savesToRoomAndStandIn("Model school", R.string.add_special_feature, byAction = true)
        openUnreached(Screens.SpecialFeatureList)
        tap("Model school")
        eventually { compose.onAllNodes(hasSetTextAction() and hasText("Model school", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Finds the description field by its label text. When several fields contain that label,
        // index 0 takes the first.
        compose.onAllNodes(hasSetTextAction() and hasText(str(R.string.description), substring = true))[0].performTextReplacement("Digital classrooms and a library")
        press(str(R.string.add_special_feature))
        // single() also fails if the edit added a second row instead of updating the first. The
        // row must still hold the original picture's Base64.
        eventually(20_000, "the edit in Room") { roomRows("table_special_feature").single().let { "and a library" in it && picture in it } }
        eventually(what = "the edit uploaded") { uploaded("specialFeature").toString().let { "and a library" in it && picture in it } }
    }

    @Test fun aFeatureWithoutPictureIsRefused() {
        openDrawer()
        tap(R.string.menu_special_features)
        tap(R.string.select_category)
        press("School")
        type(R.string.title, "Model school")
        type(R.string.description, "Digital classrooms")
        press(str(R.string.add_special_feature))
        // No picture was picked in this test, so pressing save must bring up this message.
        waitFor("Please select an image")
    }
}
