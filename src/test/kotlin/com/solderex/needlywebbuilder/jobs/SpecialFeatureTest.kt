package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** C04: a special feature added from the drawer with its picture is kept in Room and uploaded with the picture; without one the code refuses. */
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
