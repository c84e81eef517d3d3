package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A form tracking entry added from Budget is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class FormTrackingTest : GpJobsBRun() {
    @Test fun addsAFormTracking() {
        openList(R.string.menu_budget, R.string.menu_admin_tracking)
        tapFab()
        type(R.string.label_application_number, "APP-42")
        pickDate(R.string.label_job_date)
        type(R.string.label_officer_name, "Gramsevak Patil")
        type(R.string.label_admin_notes, "Checked")
        savesToRoomAndStandIn("APP-42")
    }
}
