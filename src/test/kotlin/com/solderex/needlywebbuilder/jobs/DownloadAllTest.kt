/*
 * Seeds news, program and social-link records for company 1 and tenant 1 before launch, so the
 * dashboard's start-up download has something to fetch. It then opens the three Home screens in
 * turn, going back after each. Finally it reads program activities and social links straight from
 * Room to show they were stored, not just displayed.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** At the dashboard's start the website's news, programs and social links on the server come into Room. */
@RunWith(RobolectricTestRunner::class)
class DownloadAllTest : WebsiteContentRun() {
    @Test fun theDashboardDownloadsTheWebsitesContent() {
        fromOutside("newsActivity", "companyId" to "1", "tenantId" to "1", "newsName" to "Monsoon sale", "description" to "Ten percent off", "sequenceNo" to "1", "type" to "2", "driveLinkString" to "https://example.org/n.png")
        fromOutside("programActivity", "companyId" to "1", "tenantId" to "1", "programName" to "Home delivery", "description" to "Free within town", "sequenceNo" to "1", "type" to "2", "driveLink" to "https://example.org/p.png")
        fromOutside("socialMediaLinks", "companyId" to "1", "tenantId" to "1", "facebookLink" to "https://facebook.com/shivneri")
        atHome(WebsiteType.BUSINESS)
        tap(R.string.news_media)
        see("Ten percent off")
        // Back returns to Home so the next menu item can be tapped.
        androidx.test.espresso.Espresso.pressBack()
        tap(R.string.program_activity)
        see("Free within town")
        androidx.test.espresso.Espresso.pressBack()
        tap(R.string.social_media_links)
        see("https://facebook.com/shivneri")
        // first() on the Flow takes its current list, and the row is then picked out by its
        // description.
        assertEquals("Free within town", runBlocking { db.daoProgramActivity().getAllProgramActivities("1").first() }.first { it.description == "Free within town" }.description)
        // getSocialLinks can give null, so a missing row fails as a value mismatch rather than an
        // exception.
        assertEquals("https://facebook.com/shivneri", runBlocking { db.daoSocialLinksDetails().getSocialLinks("1").first() }?.facebookLink)
    }
}
