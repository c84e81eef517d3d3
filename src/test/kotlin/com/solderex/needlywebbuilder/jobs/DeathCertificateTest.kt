/*
 * Opens the death-certificate form under the GP hub's citizen-services certificates. A filled form
 * with picked dates must be stored and uploaded. Saving it empty must show the full-name-required
 * message and leave both Room and the uploads empty.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class DeathCertificateTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        openGpHub()
        tap(R.string.menu_citizen_services_forms)
        tap(R.string.menu_certificates)
        tapFab()
        fillForm("Asha Patil")
        pickDates()
        tap(R.string.save)
        savedAndUploaded("table_death_certificate", "deathCertificate", "Asha Patil")
    }

    @Test fun anEmptyFormShowsTheCodesMessages() {
        openGpHub()
        tap(R.string.menu_citizen_services_forms)
        tap(R.string.menu_certificates)
        tapFab()
        tap(R.string.save)
        // Searches all screen texts by substring, since the message may be part of a longer
        // string.
        eventually { screenTexts().any { it.contains("पूर्ण नाव आवश्यक आहे") } }
        assertTrue(roomRows("table_death_certificate").isEmpty())
        assertTrue(uploaded("deathCertificate").isEmpty())
    }
}
