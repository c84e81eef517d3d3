package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class StudentAwardTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        openGpHub()
        tap(R.string.menu_education_youth)
        tap(R.string.menu_student_award)
        tapFab()
        fillForm("Asha Patil")
        tap(R.string.save)
        savedAndUploaded("table_student_award", "studentAward", "Asha Patil")
    }

    @Test fun theFatherNameFieldIsLabelledSo() {
        openGpHub()
        tap(R.string.menu_education_youth)
        tap(R.string.menu_student_award)
        tapFab()
        see(str(R.string.father_name))
    }
}
