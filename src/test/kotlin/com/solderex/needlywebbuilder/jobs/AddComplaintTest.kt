package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.tableUser.EntityUser
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: the drawer's add-complaint form, with the address taken from the user's profile. */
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
        tap(R.string.menu_add_complaint)
        pick(str(R.string.customer_name), "Test Customer 2")
        pick(str(R.string.select_subject), "Street Light")
        type(R.string.short_note, "Lamp out near the school")
        type(R.string.detailed_description, "The street lamp by the school gate has been dark for a week")
        tap(R.string.submit_complaint)
        see("Complaint submitted successfully")
        savedAndUploaded("table_complaints", "complaints", "Lamp out near the school")
        eventually { roomRows("table_complaints").single().contains("Pune") }
        // The upload's server id is written back to the stored row.
        eventually { roomRows("table_complaints").single().split("|")[24].isNotEmpty() }
    }

    @Test fun submittingWithoutAProfileAddressShowsTheMessage() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        openDrawer()
        tap(R.string.menu_add_complaint)
        tap(R.string.submit_complaint)
        waitFor("Please update your profile with address details")
    }
}
