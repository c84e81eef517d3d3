/*
 * Checks that an enquiry placed at the server's "customerEnquiry" collection reaches a business
 * website's enquiry report only when the list is pulled to refresh, and that a second pull adds no
 * copy. The enquiry is put at the server after the app is at Home but before the report is opened.
 * After that, the first pull runs on the empty list and the second runs on the filled one.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onAllNodesWithText
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A website visitor's enquiry held by the server shows in the enquiry report after a pull to refresh, once however often it is pulled. */
@RunWith(RobolectricTestRunner::class)
class EnquiryReportTest : WebsiteContentRun() {
    @Test fun showsTheVisitorsEnquiry() {
        atHome(WebsiteType.BUSINESS)
        fromOutside("customerEnquiry", "companyId" to "1", "customerName" to "Ravi Deshmukh",
            "customerMobileNo" to "9822012345", "customerMessage" to "Need a price list", "createdDate" to "2026-12-01")
        tap(R.string.enquiry)
        // The first pull starts on the empty list, found by its no-data text, because nothing is
        // listed until the server is asked.
        pullToRefresh(str(R.string.no_data))
        waitFor("Ravi Deshmukh")
        waitFor("Need a price list")
        val refreshed = str(R.string.refresh_successfully)
        see(refreshed)
        // Waits up to 10 seconds for the first success message to go, so the next check can only
        // pass on the second pull's message.
        compose.waitUntil(10_000) { compose.onAllNodesWithText(refreshed).fetchSemanticsNodes().isEmpty() }
        pullToRefresh("Ravi Deshmukh")
        see(refreshed)
        // A refresh that appended rows instead of replacing them would leave two Room rows holding
        // the name, failing the count of 1.
        assertEquals(1, roomRows("table_enquiry_feedback").count { "Ravi Deshmukh" in it })
        // Counting in the unmerged tree finds every node showing the name, so a doubled list item
        // would also show up here.
        assertEquals(1, compose.onAllNodesWithText("Ravi Deshmukh", useUnmergedTree = true).fetchSemanticsNodes().size)
    }
}
