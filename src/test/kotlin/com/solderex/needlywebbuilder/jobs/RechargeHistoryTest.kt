/*
 * Seeds one recharge at the server for tenant 1, opens the recharge history from the dashboard and
 * pulls to refresh twice. The first pull replaces the empty-state text with the downloaded order.
 * The second pull is checked once its refresh indicator has gone. By then the screen must hold
 * exactly one node with the order id and Room exactly one row, so a repeated download does not
 * duplicate the record.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithText
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A recharge the server holds for this tenant is downloaded into Room and shown in the history, once however often it is pulled. */
@RunWith(RobolectricTestRunner::class)
class RechargeHistoryTest : WebsiteContentRun() {
    @Test fun showsTheServersRecharge() {
        atDashboard(WebsiteType.BUSINESS)
        fromOutside("recharge", "TenantId" to "1", "tenantId" to "1", "OrderID" to "ORD-20261201-7", "RechargeAmount" to "999",
            "PaymentStatus" to "Success", "TransactionDate" to "2026-12-01", "UserMobile" to "9876543210")
        tap(R.string.recharge)
        tapTopBarIcon()
        // The first pull is made on the empty-state text, which shows while nothing has been
        // downloaded.
        pullToRefresh(str(R.string.info_not_available))
        waitFor("ORD-20261201-7")
        // The refresh indicator turns until the second download is written.
        pullToRefresh("ORD-20261201-7")
        eventually(20_000, "the second download done") {
            // When no indeterminate progress node remains in the unmerged tree, the refresh
            // indicator has stopped.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate), useUnmergedTree = true).fetchSemanticsNodes().isEmpty()
        }
        // The unmerged tree counts the text node itself, so one listed recharge gives exactly one
        // match.
        assertEquals(1, compose.onAllNodesWithText("ORD-20261201-7", useUnmergedTree = true).fetchSemanticsNodes().size)
        assertEquals("ORD-20261201-7", runBlocking { db.daoRecharge().getAll().first() }.single().orderId)
    }
}
