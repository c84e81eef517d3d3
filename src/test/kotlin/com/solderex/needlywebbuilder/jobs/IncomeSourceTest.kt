/*
 * Drives the Budget income source screens through the UI under Robolectric with GpJobsBRun's
 * helpers. The delete test runs the add test as its setup, so exactly one card exists when it
 * looks for the delete icon.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Income sources added from Budget are kept in Room and uploaded with their income type; a confirmed delete removes one. */
@RunWith(RobolectricTestRunner::class)
class IncomeSourceTest : GpJobsBRun() {
    @Test fun addsIncomeSources() {
        openList(R.string.menu_budget, R.string.menu_income_sources)
        tapFab()
        type(R.string.label_income_type, "Gram fund")
        type(R.string.label_grants, "50000")
        type(R.string.label_taxes, "20000")
        type(R.string.label_donations, "1000")
        type(R.string.label_other_income, "500")
        savesToRoomAndStandIn("50000", R.string.submit)
        // single() fails unless exactly one incomeSource record was uploaded. The income type is
        // read under the key incometype.
        assertEquals("Gram fund", uploaded("incomeSource").single()["incometype"]?.jsonPrimitive?.content)
    }

    @Test fun aConfirmedDeleteRemovesTheIncomeSource() {
        addsIncomeSources()
        compose.onNodeWithContentDescription("Delete").performClick()
        tap(R.string.btn_delete)
        eventually(10_000, "income source deleted") { !inRoom("Gram fund") }
    }
}
