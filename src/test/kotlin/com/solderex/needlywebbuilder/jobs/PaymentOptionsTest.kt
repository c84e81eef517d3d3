package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11: a business's payment options form (Home menu) refuses to save without the UPI QR codes. */
@RunWith(RobolectricTestRunner::class)
class PaymentOptionsTest : WebsiteContentRun() {
    @Test fun savingWithoutQrCodesShowsTheMessage() {
        atHome(WebsiteType.BUSINESS)
        tap(R.string.payment)
        type(R.string.paytm_no, "9876543210")
        tap(R.string.save)
        see(str(R.string.please_select_image))
    }
}
