package com.solderex.needlywebbuilder.presentation.screens.recharge

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dorbevex.checkout.WLWebViewActivity
import com.dorbevex.checkout.utils.CheckoutConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * PaymentActivity hands a valid request to the checkout (here its stand-in in stubs/checkout, which
 * takes no payment) and turns the checkout's "not completed" answer into its error result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentActivityTest {

    @Test
    fun unpaidCheckoutEndsWithTheErrorResult() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PaymentActivity::class.java)
            .putExtra(PaymentActivity.KEY_AMOUNT, "499")
            .putExtra(PaymentActivity.KEY_ORDER_ID, "ORD-1001")
            .putExtra(PaymentActivity.KEY_CONSUMER_ID, "U-1")
            .putExtra(PaymentActivity.KEY_CUSTOMER_EMAIL, "gp@example.org")
            .putExtra(PaymentActivity.KEY_CUSTOMER_PHONE, "9876543210")
            .putExtra(PaymentActivity.KEY_TOKEN, "a1b2c3d4e5f6")
            .putExtra(PaymentActivity.KEY_ITEM_ID, "first")
            .putExtra(PaymentActivity.KEY_PERIOD, "12")

        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        // The checkout answers after the activity's start, as its screen would.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_CANCELED, shadow.resultCode)
        assertNull(shadow.resultIntent.getStringExtra(PaymentActivity.RESULT_PAYMENT_RESPONSE))
        assertEquals(
            "Payment not completed: no payment gateway is available in this build",
            shadow.resultIntent.getStringExtra(PaymentActivity.RESULT_PAYMENT_ERROR)
        )
    }

    /** The checkout's web view shows the page's host, and a finished page without one (about:blank) leaves it. */
    @Test
    fun aBlankPageInTheCheckoutWebViewKeepsTheHost() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), WLWebViewActivity::class.java)
            .putExtra(CheckoutConstants().URL, "https://checkout.example/pay")
        Robolectric.buildActivity(WLWebViewActivity::class.java, intent).setup()
        val webView = WLWebViewActivity.webView!!

        shadowOf(webView).webViewClient.onPageFinished(webView, "about:blank")

        assertEquals("checkout.example", WLWebViewActivity.txtUrl?.text.toString())
    }
}
