package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class ScholarshipYojanaTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        openGpHub()
        tap(R.string.menu_education_youth)
        tap(R.string.menu_scholarship)
        tapFab()
        fillForm("Asha Patil")
        pickDates()
        tap(R.string.save)
        savedAndUploaded("table_scholarship_yojana", "scholarshipYojana", "Asha Patil")
    }
}
