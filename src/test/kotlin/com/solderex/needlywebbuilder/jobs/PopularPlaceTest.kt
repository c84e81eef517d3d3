/*
 * Adds a popular place through the drawer twice. With a picked picture, the row must reach Room
 * and the server, and the upload must carry the picture's bytes. Without one, pressing add must
 * bring the code's refusal message.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** A popular place added from the drawer with its picture is kept in Room and uploaded with the picture; without one the code refuses. */
@RunWith(RobolectricTestRunner::class)
class PopularPlaceTest : GpJobsBRun() {
    @Test fun aPlaceWithItsPictureIsSavedAndUploaded() {
        openDrawer()
        tap(R.string.menu_popular_places)
        press(str(R.string.change))
        press(str(R.string.image_picker))
        val picture = pickFile("fort.png")
        type(R.string.name, "Hill fort")
        tap(R.string.select_type)
        press("उद्यान")
        type(R.string.explanation, "Old fort on the hill")
        savesToRoomAndStandIn("Hill fort", R.string.add_famus_places, byAction = true)
        // The upload must contain the whole picked file as standard Base64, so any change to the
        // image bytes before upload fails this check.
        assertTrue(uploaded("popularPlace").toString().contains(Base64.getEncoder().encodeToString(picture.readBytes())))
    }

    @Test fun aPlaceWithoutPictureIsRefused() {
        openDrawer()
        tap(R.string.menu_popular_places)
        type(R.string.name, "Hill fort")
        tap(R.string.select_type)
        press("उद्यान")
        type(R.string.explanation, "Old fort on the hill")
        // The add button is pressed directly, since a refused save leaves nothing to look for in
        // Room.
        press(str(R.string.add_famus_places))
        waitFor("कृपया फोटो निवडा")
    }
}
