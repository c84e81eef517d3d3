package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performTextClearance
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class OnlineTaxFeesPaymentTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        openGpHub()
        tap(R.string.menu_budget)
        tap(R.string.menu_online_tax_payment)
        tapFab()
        fillForm("Asha Patil")
        // the code checks this field as a 10-digit mobile number
        compose.onNode(hasSetTextAction() and hasText(str(R.string.label_mobile), substring = true)).performTextClearance()
        type(R.string.label_mobile, "9876543210")
        pickDates()
        tap(R.string.save)
        savedAndUploaded("table_online_tax_fees_payment", "onlineTaxFeesPayment", "Asha Patil")
    }
}
