package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onAllNodesWithText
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
        assertTrue(uploaded("specialFeature").toString().contains(Base64.getEncoder().encodeToString(picture.readBytes())))
        // The list downloads the features each time it opens: the feature stays one row and one card.
        val synced = "Features synced successfully"
        openUnreached(Screens.SpecialFeatureList)
        see(synced)
        compose.waitUntil(10_000) { compose.onAllNodesWithText(synced).fetchSemanticsNodes().isEmpty() }
        Espresso.pressBack()
        openUnreached(Screens.SpecialFeatureList)
        see(synced)
        assertEquals(1, roomRows("table_special_feature").count { "Model school" in it })
        assertEquals(1, compose.onAllNodesWithText("Model school", useUnmergedTree = true).fetchSemanticsNodes().size)
    }

    @Test fun aFeatureWithoutPictureIsRefused() {
        openDrawer()
        tap(R.string.menu_special_features)
        tap(R.string.select_category)
        press("School")
        type(R.string.title, "Model school")
        type(R.string.description, "Digital classrooms")
        press(str(R.string.add_special_feature))
        waitFor("Please select an image")
    }
}
