package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An annual budget added from Budget is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class VarshikArthsankalpTest : GpJobsBRun() {
    @Test fun addsABudget() {
        openList(R.string.menu_budget, R.string.menu_budget_summary)
        tapFab()
        type("Total Income", "765432")
        type("Total Expenditure", "500000")
        type("Description", "Budget of the year")
        savesToRoomAndStandIn("765432", R.string.submit)
    }
}
