package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableUser.EntityUser
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/**
 * The drawer's add-complaint form, opened as the kind its item asks for (here a ward
 * complaint), with the address taken from the user's profile and a picked picture.
 */
@RunWith(RobolectricTestRunner::class)
class AddComplaintTest : WebsiteContentRun() {
    @Test fun aComplaintIsKeptInRoomAndUploaded() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        runBlocking {
            db.daoUser().saveUser(EntityUser(firstName = "Meera", lastName = "Kulkarni", mobileNo = "9876543210",
                state = "Maharashtra", district = "Pune", taluka = "Haveli", address = "Ward 3, Wagholi",
                userId = "1", tenantId = "1", createdDate = java.time.LocalDate.now().toString()))
        }
        openDrawer()
        tap(R.string.menu_ward_complaints)
        pick(str(R.string.customer_name), "Test Customer 2")
        type(R.string.short_note, "Lamp out near the school")
        type(R.string.detailed_description, "The street lamp by the school gate has been dark for a week")
        tap(R.string.change)
        tap(R.string.image_picker)
        val picture = pickFile("lamp.png")
        // The form holds the submit button back while it takes the picked file in.
        eventually { compose.onAllNodes(hasText(str(R.string.submit_complaint)) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        tap(R.string.submit_complaint)
        see("Complaint submitted successfully")
        savedAndUploaded("table_complaints", "complaints", "Lamp out near the school")
        eventually { roomRows("table_complaints").single().contains("Pune") }
        // The upload's server id is written back to the stored row.
        eventually { roomRows("table_complaints").single().split("|")[24].isNotEmpty() }
        // The upload carries the kind the drawer item asked for and the picked picture.
        val upload = uploaded("complaints").single().toString()
        assertTrue(upload, "\"Complaint_Type\":\"2\"" in upload && "\"Complaint_Title\":\"${str(R.string.menu_ward_complaints)}\"" in upload)
        assertTrue("\"Image\":\"${Base64.getEncoder().encodeToString(picture.readBytes())}\"" in upload)
    }

    @Test fun submittingWithoutAProfileAddressShowsTheMessage() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        openDrawer()
        tap(R.string.menu_add_complaint)
        tap(R.string.submit_complaint)
        waitFor("Please update your profile with address details")
    }
}
