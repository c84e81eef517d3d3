package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** Reached from Budget; an entry with its picked document is kept in Room and uploaded with the document; one submitted empty shows the form's own required-field messages. */
@RunWith(RobolectricTestRunner::class)
class IncomeExpenditureTest : GpJobsDRun() {
    @Test fun anEntryWithItsDocumentIsSavedAndUploaded() {
        openGpHub()
        tap(R.string.menu_budget)
        tap(R.string.menu_income_expenditure)
        tapFab()
        type("आर्थिक वर्ष", "2024-25")
        type("लेजर शीर्षक", "Road repair")
        type("रक्कम", "1500")
        type("तारीख", "15/08/2024")
        type("वर्णन", "Village road work")
        tap("दस्तऐवज निवडा")
        val bill = pickFile("bill.pdf")
        waitFor("bill.pdf")
        tap(R.string.submit)
        savedAndUploaded("table_income_expenditure", "incomeExpenditure", "Road repair")
        assertTrue(uploaded("incomeExpenditure").toString().contains(Base64.getEncoder().encodeToString(bill.readBytes())))
    }

    @Test fun emptyFormShowsItsMessages() {
        openGpHub()
        tap(R.string.menu_budget)
        tap(R.string.menu_income_expenditure)
        tapFab()
        tap(R.string.submit)
        waitFor("वर्णन आवश्यक आहे")
    }
}
