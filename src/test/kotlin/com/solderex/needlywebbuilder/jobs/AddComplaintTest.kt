package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: the drawer's add-complaint form refuses to submit without the address from the user's profile. */
@RunWith(RobolectricTestRunner::class)
class AddComplaintTest : WebsiteContentRun() {
    @Test fun submittingWithoutAProfileAddressShowsTheMessage() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        openDrawer()
        tap(R.string.menu_add_complaint)
        tap(R.string.submit_complaint)
        waitFor("Please update your profile with address details")
    }
}
