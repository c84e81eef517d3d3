package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C61: reached from Budget; an entry submitted empty shows the form's own required-field messages. */
@RunWith(RobolectricTestRunner::class)
class IncomeExpenditureTest : GpJobsDRun() {
    @Test fun emptyFormShowsItsMessages() {
        openGpHub()
        tap(R.string.menu_budget)
        tap(R.string.menu_income_expenditure)
        tapFab()
        tap(R.string.submit)
        waitFor("वर्णन आवश्यक आहे")
    }
}
