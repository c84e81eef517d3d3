package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.espresso.Espresso
import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A market price added from the GP hub is kept in Room and uploaded, and listed once however often the form downloads. */
@RunWith(RobolectricTestRunner::class)
class MarketPriceTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_agriculture_livelihood)
        tap(R.string.menu_market_price_info)
        tapFab()
        pickDates()
        type(R.string.name, "MarketPrice onion")
        type(R.string.market_rate_input_location, "Lasalgaon")
        // The form downloads on opening; its "refreshed" snackbar lies over the pinned save button until it goes.
        val refreshed = str(R.string.refresh_successfully)
        waitFor(refreshed)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(refreshed)).fetchSemanticsNodes().isEmpty() }
        saveAndAwaitUpload("MarketPrice onion")
        eventually(20_000, "MarketPrice onion in Room") { rows(db.daoMarketPrice().getAll()).any { it.productName == "MarketPrice onion" } }
        // The form downloads the prices each time it opens: the price stays one row and one card.
        repeat(2) {
            tapFab()
            waitFor(refreshed)
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(refreshed)).fetchSemanticsNodes().isEmpty() }
            Espresso.pressBack()
        }
        assertEquals(1, rows(db.daoMarketPrice().getAll()).count { it.productName == "MarketPrice onion" })
        assertEquals(1, compose.onAllNodesWithText("MarketPrice onion", substring = true, useUnmergedTree = true).fetchSemanticsNodes().size)
    }
}
