/*
 * Two tests of the farmer support list under employment and skills. One fills every text field and
 * every date and then checks the table and the "farmerSupport" collection. The other saves with
 * only a crop name and looks at the document path kept for it.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class FarmerSupportTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        openGpHub()
        tap(R.string.menu_employment_skills)
        tap(R.string.menu_farmer_support)
        tapFab()
        fillForm("Asha Patil")
        // Sets each read-only field that opens a date picker to today; read-only fields with no
        // picker are skipped.
        pickDates()
        tap(R.string.save)
        savedAndUploaded("table_farmer_support_center", "farmerSupport", "Asha Patil")
    }

    @Test fun aRecordSavedWithoutADocumentStoresNoNullPath() {
        openGpHub()
        tap(R.string.menu_employment_skills)
        tap(R.string.menu_farmer_support)
        tapFab()
        type(R.string.crop_name, "Bajra")
        tap(R.string.save)
        eventually(20_000, "Bajra in Room") { rows(db.daoFarmerSupportCenter().getAll()).any { it.cropName == "Bajra" } }
        // The record has no document attached, so its documentFile must not be the text "null".
        // single also fails if the save produced two Bajra rows.
        assertNotEquals("null", rows(db.daoFarmerSupportCenter().getAll()).single { it.cropName == "Bajra" }.documentFile)
    }
}
