/*
 * Runs a 12-month recharge with a coupon up to the payment screen and hands the payment result
 * back by hand. The recharge flow must start PaymentActivity for a result, with period "12". The
 * test builds that activity itself with Robolectric, lets the main looper run until the activity
 * is finishing, and passes its result code and intent to the first activity. The app must then
 * show the failure, and neither the server nor Room may hold a recharge.
 */
package com.solderex.needlywebbuilder.jobs

import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.screens.recharge.PaymentActivity
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A yearly recharge with the server's coupon goes to PaymentActivity; the checkout stand-in
 * answers unpaid, the app shows the failed payment and records nothing as paid.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeTest : WebsiteContentRun() {
    @Test fun anUnpaidCheckoutShowsTheFailureAndRecordsNothing() {
        atDashboard(WebsiteType.BUSINESS)
        tap(R.string.recharge)
        tap("12 Months")
        type("Coupon code", "WELCOME10")
        tap("Apply")
        waitFor("Remove")
        // The node must have both the recharge text and a click action, which picks the button out
        // of the nodes carrying that text.
        compose.onNode(hasClickAction() and hasText(str(R.string.recharge))).performClick()
        compose.waitForIdle()

        var started: android.content.Intent? = null
        // Polls for up to 15 seconds; Robolectric hands out each started-for-result intent once,
        // so it is kept in started.
        compose.waitUntil(15_000) { started = activity { shadowOf(it).nextStartedActivityForResult?.intent }; started != null }
        assertEquals(PaymentActivity::class.java.name, started!!.component!!.className)
        assertEquals("12", started!!.getStringExtra(PaymentActivity.KEY_PERIOD))

        // setup() takes the activity through create, start and resume; after the main looper idles
        // it must already be finishing.
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(payment.isFinishing)
        // The payment activity's result code and intent are delivered back, as the system would do
        // when it finishes.
        activity { shadowOf(it).receiveResult(started, shadowOf(payment).resultCode, shadowOf(payment).resultIntent) }
        compose.waitForIdle()

        waitFor("Payment failed")
        assertTrue(uploaded("recharge").isEmpty())
        assertTrue(runBlocking { db.daoRecharge().getAll().first() }.isEmpty())
    }
}
