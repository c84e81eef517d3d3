package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J23: the drawer's schemes item lists the government schemes the server publishes. */
@RunWith(RobolectricTestRunner::class)
class GovernmentSchemesTest : WebsiteContentRun() {
    @Test fun listsTheDownloadedSchemes() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        openDrawer()
        tap(R.string.menu_x_schemes)
        waitFor("Pradhan Mantri Awas Yojana - Gramin")
    }
}
