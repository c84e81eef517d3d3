/*
 * Seeds a user record and an old-website newsActivity record for the same mobile, launches as a
 * business, and waits for the found-website dialog. Confirming must re-upload the news under the
 * user's tenant, mark the old-website records as transferred, and set the transferred flag in the
 * DataStore. Cancelling must do none of these, so the offer stays open for the next launch.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.isDataTransfered
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stand-in holds an old website of the user's mobile; the dashboard offers to import it. */
@RunWith(RobolectricTestRunner::class)
class DataImportTest : WebsiteContentRun() {

    private fun atDashboardWithOldWebsite() {
        fromOutside("users", "mobileNo" to "9876543210", "userId" to "1", "tenantId" to "1")
        fromOutside("oldWebsite", "mobileNo" to "9876543210", "collection" to "newsActivity",
            "newsName" to "Diwali offer", "description" to "Sweets at half price")
        withCompany(WebsiteType.BUSINESS)
        launch()
        // Finding the old website happens at launch and can be slow, hence the 60-second wait.
        see(str(R.string.webiste_found), 60_000)
    }

    private fun press(button: Int) {
        // Clicks the first matching node in the unmerged tree, since the button label may sit
        // inside a merged button node.
        compose.onAllNodesWithText(str(button), useUnmergedTree = true)[0].performClick()
        compose.waitForIdle()
    }

    private fun dialogShown() =
        compose.onAllNodesWithText(str(R.string.webiste_found), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test fun confirmingTransfersTheOldWebsiteToTheUsersTenant() {
        atDashboardWithOldWebsite()
        press(android.R.string.ok)
        // tenantId is compared as a JSON string literal with its quotes, because a string
        // element's toString keeps them.
        eventually { uploaded("newsActivity").any { it.toString().contains("Sweets at half price") && it["tenantId"].toString() == "\"1\"" } }
        // Every old-website record must carry transferred as the string "true".
        eventually { uploaded("oldWebsite").all { it["transferred"].toString() == "\"true\"" } }
        eventually { runBlocking { isDataTransfered(dataStore) } == true }
        assertFalse(dialogShown())
    }

    @Test fun cancellingLeavesTheOldWebsiteForTheNextLaunch() {
        atDashboardWithOldWebsite()
        press(android.R.string.cancel)
        eventually { !dialogShown() }
        assertTrue(uploaded("newsActivity").none { it.toString().contains("Sweets at half price") })
        assertTrue(uploaded("oldWebsite").none { it.containsKey("transferred") })
        // The != true comparison also accepts null, which covers a flag that was never written.
        assertTrue(runBlocking { isDataTransfered(dataStore) } != true)
    }
}
