/*
 * Launches with a stored company of each website type, opens website content and checks which
 * items that type gets. Both types see the image gallery. A gram panchayat gets Advance, which
 * leads to the GP information screen, and has no Payment. A business gets Payment and has no
 * Advance.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Home (website content) menu shows the items of the stored website type. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuTest : JobRun() {

    @Test
    fun aGramPanchayatSeesAdvanceLeadingToTheGpHub() {
        withCompany(WebsiteType.GRAM_PANCHAYAT)
        launch()
        tap(str(R.string.website_content), 30_000)
        see(str(R.string.image_gallery))
        // scrollTo returns false here, so Payment is not reachable anywhere in the gram
        // panchayat's menu.
        assertFalse(scrollTo(str(R.string.payment)))
        tap(str(R.string.advance))
        see(str(R.string.grampanchayat_info))
    }

    @Test
    fun aBusinessSeesPaymentAndNoAdvance() {
        withCompany(WebsiteType.BUSINESS)
        launch()
        tap(str(R.string.website_content), 30_000)
        see(str(R.string.image_gallery))
        assertTrue(scrollTo(str(R.string.payment)))
        assertFalse(scrollTo(str(R.string.advance)))
    }
}
