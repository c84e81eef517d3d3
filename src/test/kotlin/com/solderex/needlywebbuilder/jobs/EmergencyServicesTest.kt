package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Emergency contacts saved from the GP hub are kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class EmergencyServicesTest : GpJobsBRun() {
    @Test fun savesEmergencyContacts() {
        openGpHub()
        tap(R.string.menu_emergency_contact)
        typeAt(0, "100")
        typeAt(1, "101")
        typeAt(2, "108")
        savesToRoomAndStandIn("108")
    }
}
