package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J13: an item added from the Home menu's list (image by link, as a gram panchayat's website takes it) is listed from Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class ImagesTest : WebsiteContentRun() {
    @Test fun addsAnItemFromTheList() {
        atHome(WebsiteType.GRAM_PANCHAYAT)
        tap(R.string.image_gallery)
        tapFab()
        type(R.string.drive_link, "https://drive.google.com/file/d/abc123/view")
        pick(str(R.string.sequence), "1")
        type(R.string.title, "Harvest fair")
        type(R.string.description, "Village harvest fair on the school ground")
        tap(R.string.save)
        see("#1")  // the list (from Room) shows the saved item's sequence
        see("Village harvest fair on the school ground")
        eventually { uploaded("imageGallery").any { "Village harvest fair" in it.toString() } }
    }
}
