package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J15: a website visitor's enquiry held by the server shows in the enquiry report after a pull to refresh. */
@RunWith(RobolectricTestRunner::class)
class EnquiryReportTest : WebsiteContentRun() {
    @Test fun showsTheVisitorsEnquiry() {
        atHome(WebsiteType.BUSINESS)
        fromOutside("customerEnquiry", "companyId" to "1", "customerName" to "Ravi Deshmukh",
            "customerMobileNo" to "9822012345", "customerMessage" to "Need a price list", "createdDate" to "2026-12-01")
        tap(R.string.enquiry)
        pullToRefresh(str(R.string.no_data))
        waitFor("Ravi Deshmukh")
        waitFor("Need a price list")
    }
}
