/*
 * Each test stores some state before launch, then waits for the screen the splash should route to.
 * Nothing stored leads to language choice. A stored language alone leads to the walkthrough,
 * recognised by its Skip text. A logged-in GP user reaches the dashboard.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.DATA_STORE_LANGUAGE
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash routes by what is stored. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest : JobRun() {


    @Test
    fun freshInstallReachesLanguageSelection() {
        launch()
        waitFor(str(R.string.choose_a_language))
        waitFor("Continue In English")
    }

    @Test
    fun languageChosenButWalkthroughNotSeenShowsWalkthrough() {
        prefs { it[DATA_STORE_LANGUAGE] = "en" }
        launch()
        waitFor(str(R.string.skip))
    }

    @Test
    fun loggedInUserReachesTheDashboard() {
        loggedIn(WebsiteType.GRAM_PANCHAYAT)
        launch()
        waitFor(str(R.string.dashboard_activities), 30_000)
    }
}
