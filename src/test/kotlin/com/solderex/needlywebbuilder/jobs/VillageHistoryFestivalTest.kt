/*
 * Opens the village history and festival screen under Culture & identity and fills its three
 * labelled fields without tapping an add button. The history text goes to savesToRoomAndStandIn as
 * the value to look for after saving.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Village history and festivals saved from Culture & identity are kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class VillageHistoryFestivalTest : GpJobsBRun() {
    @Test fun savesHistoryAndFestivals() {
        openList(R.string.menu_culture_identity, R.string.menu_village_history_festival)
        type(R.string.label_village_history, "Founded in 1800")
        type(R.string.label_main_festival, "Gudi Padwa")
        type(R.string.label_traditional_practices, "Wari")
        savesToRoomAndStandIn("Founded in 1800")
    }
}
