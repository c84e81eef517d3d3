/*
 * Opens the service entry form directly from a gram panchayat dashboard and saves it twice. A
 * named service with a type and a contact person must reach Room and the server, and the upload
 * must carry the type and the contact. Without a name, the form's name-required message must show
 * and nothing may be uploaded.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A service filled in its entry form is kept in Room and uploaded; without a name the form says one is needed. */
@RunWith(RobolectricTestRunner::class)
class ServiceTest : WebsiteContentRun() {
    @Test fun aServiceFilledAndSavedIsKeptInRoomAndUploaded() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        openUnreached(Screens.Service())
        type("सेवा/सुविधेचे नाव", "Primary health centre")
        pick("प्रकार *", "आरोग्य सेवा")
        type(R.string.contact_person, "Dr. Asha Patil")
        tap(R.string.button_save_service)
        savedAndUploaded("table_service", "service", "Primary health centre")
        // Beyond the name, the upload must also carry the picked type and the contact person.
        assertTrue(uploaded("service").toString().let { it.contains("आरोग्य सेवा") && it.contains("Dr. Asha Patil") })
    }

    @Test fun aServiceWithoutNameShowsNameRequired() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        openUnreached(Screens.Service())
        pick("प्रकार *", "आरोग्य सेवा")
        tap(R.string.button_save_service)
        see("सेवा/सुविधा नाव आवश्यक आहे")
        // An empty upload list shows the refused save never reached the server.
        assertTrue(uploaded("service").isEmpty())
    }
}
