package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The drawer's schemes item lists the government schemes the server publishes for every
 * panchayat and those for this one (by the LGD code its company details keep).
 */
@RunWith(RobolectricTestRunner::class)
class GovernmentSchemesTest : WebsiteContentRun() {
    @Test fun listsTheDownloadedSchemes() {
        fromOutside("governmentSchemes", "Gpcode" to "123456", "title" to "Wagholi water tank repair",
            "description" to "Repair of the village water tank, for this panchayat only.")
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        openDrawer()
        tap(R.string.menu_x_schemes)
        waitFor("Pradhan Mantri Awas Yojana - Gramin")
        scrollToText("Wagholi water tank repair")
    }
}
