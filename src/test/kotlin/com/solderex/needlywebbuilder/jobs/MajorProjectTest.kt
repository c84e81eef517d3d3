package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class MajorProjectTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        openGpHub()
        tap(R.string.menu_major_projects)
        tapFab()
        fillForm("Asha Patil")
        pickDates()
        tap(R.string.submit)
        savedAndUploaded("table_major_project", "majorProject", "Asha Patil")
    }
}
