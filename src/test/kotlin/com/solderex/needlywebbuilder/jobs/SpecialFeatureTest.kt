package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C04: a special feature filled in from the drawer but saved without its picture gets the code's message. */
@RunWith(RobolectricTestRunner::class)
class SpecialFeatureTest : GpJobsBRun() {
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
