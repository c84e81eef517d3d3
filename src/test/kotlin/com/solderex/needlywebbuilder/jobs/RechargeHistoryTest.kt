package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J21: a recharge the server holds for this tenant is downloaded into Room and shown in the history. */
@RunWith(RobolectricTestRunner::class)
class RechargeHistoryTest : WebsiteContentRun() {
    @Test fun showsTheServersRecharge() {
        atDashboard(WebsiteType.BUSINESS)
        fromOutside("recharge", "TenantId" to "1", "tenantId" to "1", "OrderID" to "ORD-20261201-7", "RechargeAmount" to "999",
            "PaymentStatus" to "Success", "TransactionDate" to "2026-12-01", "UserMobile" to "9876543210")
        tap(R.string.recharge)
        tapTopBarIcon()
        pullToRefresh(str(R.string.info_not_available))
        waitFor("ORD-20261201-7")
        assertEquals("ORD-20261201-7", runBlocking { db.daoRecharge().getAll().first() }.single().orderId)
    }
}
