/*
 * Launches the app with a Gram Panchayat company stored and waits for the user's name, mobile and
 * the website-content entry on the dashboard. It then opens the drawer and its village-history
 * item.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard shows the stored user; the drawer's items open their screens. */
@RunWith(RobolectricTestRunner::class)
class DashboardDrawerTest : JobRun() {

    @Test
    fun dashboardShowsTheUserAndTheDrawerOpensItsScreens() {
        withCompany(WebsiteType.GRAM_PANCHAYAT)
        launch()
        // The first screen can be slow to appear, so this wait allows 30 seconds.
        waitFor("Meera Kulkarni", 30_000)
        waitFor("9876543210")
        waitFor(str(R.string.website_content))
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.waitForIdle()
        tap(str(R.string.menu_village_history))
        // The display-sequence label is taken as proof that the village-history screen opened.
        waitFor(str(R.string.display_sequence))
    }
}
