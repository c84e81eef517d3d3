package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Home menu's preview shows the saved website's card with its social links. */
@RunWith(RobolectricTestRunner::class)
class PreviewTest : WebsiteContentRun() {
    @Test fun previewShowsTheSavedWebsite() {
        fromOutside("socialMediaLinks", "companyId" to "1", "tenantId" to "1", "facebookLink" to "https://facebook.com/shivneri")
        atHome(WebsiteType.BUSINESS)
        tap(R.string.preview)
        // The preview composes the whole website at once: under three test JVMs its first frame can take over 15 s.
        see(str(R.string.contact_information), 40_000); scrollToText("facebook.com/shivneri")
    }
}
