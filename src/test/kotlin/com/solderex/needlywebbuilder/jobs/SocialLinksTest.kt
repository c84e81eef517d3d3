package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10: social media links saved from the Home menu are kept in Room and uploaded; a bad link shows the code's message. */
@RunWith(RobolectricTestRunner::class)
class SocialLinksTest : WebsiteContentRun() {
    @Test fun savesTheLinks() {
        atHome(WebsiteType.BUSINESS)
        tap(R.string.social_media_links)
        type(R.string.facebook, "https://facebook.com/shivneri")
        tap(R.string.save)
        see(str(R.string.save_successfully))
        assertEquals("https://facebook.com/shivneri", runBlocking { db.daoSocialLinksDetails().getSocialLinks("1").first() }?.facebookLink)
        eventually { uploaded("socialMediaLinks").any { "facebook.com/shivneri" in it.toString() } }
    }

    @Test fun aBadLinkShowsTheMessage() {
        atHome(WebsiteType.BUSINESS)
        tap(R.string.social_media_links)
        type(R.string.facebook, "not a link")
        tap(R.string.save)
        waitFor(str(R.string.please_fill_all_required_fields))
    }
}
