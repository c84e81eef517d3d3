package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class AvailableCertificatesTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        openGpHub()
        tap(R.string.menu_citizen_services_forms)
        tap(R.string.menu_issue_certificates)
        tapFab()
        fillForm("Asha Patil")
        tap(R.string.save)
        savedAndUploaded("table_available_certificates", "availableCertificates", "Asha Patil")
    }
}
