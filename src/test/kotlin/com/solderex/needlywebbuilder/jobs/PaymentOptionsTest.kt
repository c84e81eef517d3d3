/*
 * Drives a business's payment form through a full save and then an edit, and checks Room rows and
 * uploaded records against what was picked. The first test fills the phone numbers and bank
 * details, picks three QR images in the order of the Change buttons, and saves. It compares each
 * picked file's name and byte length with the upload, then changes only the bank name and checks
 * that the three stored image addresses survive in Room and at the server. The second test saves
 * with one number and no image and expects the select-image message.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A business's payment options (Home menu), with the three UPI QR codes picked, are kept in Room and uploaded with their images, and an edit keeps them; without them the code refuses. */
@RunWith(RobolectricTestRunner::class)
class PaymentOptionsTest : WebsiteContentRun() {
    @Test fun savesWithTheThreeQrCodes() {
        atHome(WebsiteType.BUSINESS)
        tap(R.string.payment)
        type(R.string.paytm_no, "9876543210")
        type(R.string.google_pay_no, "9876543211")
        type(R.string.phone_pe_no, "9876543212")
        type(R.string.bank_name, "Bank of Maharashtra")
        type(R.string.account_holder_name, "Meera Kulkarni")
        type(R.string.account_number, "123456789012")
        // Each Change button is taken by index, so the i-th file goes to the i-th QR slot; the map
        // returns the picked files for the size checks below.
        val qrCodes = listOf("paytm-qr.png", "gpay-qr.png", "phonepe-qr.png").mapIndexed { i, name ->
            val change = compose.onAllNodesWithText(str(R.string.change))[i]
            // runCatching lets the click go ahead even when the button cannot be scrolled to.
            runCatching { change.performScrollTo() }
            change.performClick()
            tap(R.string.image_picker)
            pickFile(name)
        }
        tap(R.string.save)
        // Waits until the save has written a row before the row's contents are checked.
        eventually { roomRows("table_payment_option_details").isNotEmpty() }
        savedAndUploaded("table_payment_option_details", "paymentOptions", "Bank of Maharashtra")
        val upload = uploaded("paymentOptions").toString()
        // A QR image counts as uploaded only when both its file name and its exact byte length
        // appear in the upload text.
        qrCodes.forEach { assertTrue(it.name, upload.contains("\"fileName\":\"${it.name}\"") && upload.contains("\"length\":${it.length()}")) }
        // Room keeps where the server stored each QR image.
        eventually { roomRows("table_payment_option_details").single().split("|").count { it.contains("/stub/files/") } == 3 }

        // An edit that picks no new QR image keeps the three stored ones, in Room and at the server.
        tap(R.string.payment)
        waitFor("Bank of Maharashtra")
        // [0] takes the first editable node whose text holds the bank-name label, and its whole
        // text is replaced.
        compose.onAllNodes(hasSetTextAction() and hasText(str(R.string.bank_name), substring = true))[0].performTextReplacement("Bank of India")
        // The Save button is scrolled into view and its click action is run through semantics
        // rather than by a touch.
        compose.onNode(hasText(str(R.string.save)) and hasClickAction()).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // Room's single row must hold the new bank name and still three server file addresses;
        // single() also fails if the edit added a second row.
        eventually { roomRows("table_payment_option_details").single().let { "Bank of India" in it && it.split("|").count { c -> "/stub/files/" in c } == 3 } }
        // The regex counts "_url" values that point at a server file path; three means the edit
        // upload resent all three stored images.
        eventually { uploaded("paymentOptions").single().toString().let { "Bank of India" in it && Regex("_url\":\"http[^\"]*/stub/files/").findAll(it).count() == 3 } }
    }

    /**
     * With no QR image picked, the save must stop at the select-image message.
     */
    @Test fun savingWithoutQrCodesShowsTheMessage() {
        atHome(WebsiteType.BUSINESS)
        tap(R.string.payment)
        type(R.string.paytm_no, "9876543210")
        tap(R.string.save)
        see(str(R.string.please_select_image))
    }
}
