package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C05: a popular place filled in from the drawer but saved without its picture gets the code's message. */
@RunWith(RobolectricTestRunner::class)
class PopularPlaceTest : GpJobsBRun() {
    @Test fun aPlaceWithoutPictureIsRefused() {
        openDrawer()
        tap(R.string.menu_popular_places)
        type(R.string.name, "Hill fort")
        tap(R.string.select_type)
        press("उद्यान")
        type(R.string.explanation, "Old fort on the hill")
        press(str(R.string.add_famus_places))
        waitFor("कृपया फोटो निवडा")
    }
}
