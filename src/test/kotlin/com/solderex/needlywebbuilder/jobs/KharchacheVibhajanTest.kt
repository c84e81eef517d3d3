/*
 * Drives the Budget expenditure split screens under Robolectric with GpJobsBRun's helpers, finding
 * form fields by their literal English labels rather than by string resources.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An expenditure split added from Budget is kept in Room and uploaded; a confirmed delete removes it. */
@RunWith(RobolectricTestRunner::class)
class KharchacheVibhajanTest : GpJobsBRun() {
    @Test fun addsAnExpenditureSplit() {
        openList(R.string.menu_budget, R.string.menu_expense_distribution)
        tapFab()
        type("Development Works", "77777")
        type("Administrative Expenses", "1000")
        savesToRoomAndStandIn("77777", R.string.submit)
    }

    @Test fun aTotalOfTenMillionIsStoredInPlainDigits() {
        openList(R.string.menu_budget, R.string.menu_expense_distribution)
        tapFab()
        type("Development Works", "9999999")
        type("Administrative Expenses", "1")
        // 9999999 + 1 = 10000000, expected as "10000000.0" rather than the "1.0E7" that
        // Double.toString prints from 10^7 upward.
        savesToRoomAndStandIn("10000000.0", R.string.submit)
    }

    @Test fun aConfirmedDeleteRemovesTheSplit() {
        addsAnExpenditureSplit()
        // onNodeWithContentDescription needs exactly one match, which holds because the setup
        // added a single split.
        compose.onNodeWithContentDescription("Delete").performClick()
        tap("हटवा")
        eventually(10_000, "split deleted") { !inRoom("77777") }
    }
}
