/*
 * Opens a business account's dashboard, taps the Notifications icon and passes once the screen
 * shows both the empty message and the notifications title.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's bell opens the notifications screen (the app keeps none: its empty list). */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : WebsiteContentRun() {
    @Test fun theBellOpensNotifications() {
        atDashboard(WebsiteType.BUSINESS)
        compose.onNodeWithContentDescription("Notifications").performClick()
        compose.waitForIdle()
        // The empty message is waited for before the title; if either never appears, waitFor fails
        // the test.
        waitFor(str(R.string.info_not_available))
        waitFor(str(R.string.notifications))
    }
}
