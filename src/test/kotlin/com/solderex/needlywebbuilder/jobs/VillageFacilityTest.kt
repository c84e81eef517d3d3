package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class VillageFacilityTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        openGpHub()
        tap(R.string.menu_village_infrastructure)
        tapFab()
        fillForm("Asha Patil")
        pickDates()
        tap(R.string.submit)
        savedAndUploaded("table_village_facility", "villageFacility", "Asha Patil")
    }
}
