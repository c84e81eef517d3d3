/*
 * Seeds citizen complaints addressed to the user's number and checks that the drawer's complaint
 * lists show them after a pull-to-refresh. The ward-list test seeds two complaints with
 * complaintType 1 and 2 and expects only the type-2 one to appear.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onAllNodesWithText
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A citizen's complaint to this user, held by the server, shows in the drawer's complaint list after a refresh. */
@RunWith(RobolectricTestRunner::class)
class ComplaintListTest : WebsiteContentRun() {
    @Test fun showsACitizensComplaint() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        // complaintTo is the same number the other tests store as the user's mobile.
        fromOutside("citizenComplaints", "complaintTo" to "9876543210", "customerName" to "Sunita Pawar",
            "customerNumber" to "9822098220", "complaintShortNote" to "Street light broken near temple")
        openDrawer()
        tap(R.string.menu_complaint_list)
        // Pulls down on the empty-list text so the list is fetched again after the seeding.
        pullToRefresh(str(R.string.no_data))
        waitFor("Street light broken near temple")
    }

    @Test fun theWardListShowsOnlyWardComplaints() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        fromOutside("citizenComplaints", "complaintTo" to "9876543210", "complaintShortNote" to "Street light broken near temple", "complaintType" to "1")
        fromOutside("citizenComplaints", "complaintTo" to "9876543210", "complaintShortNote" to "Drain blocked in ward 3", "complaintType" to "2")
        openDrawer()
        tap(R.string.menu_ward_complaint_list)
        pullToRefresh(str(R.string.no_data))
        waitFor("Drain blocked in ward 3")
        // Searching the unmerged tree also finds text inside merged nodes, so an empty result
        // means the type-1 complaint is not shown at all.
        assertTrue(compose.onAllNodesWithText("Street light broken near temple", useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
    }
}
