/*
 * Adds a record from the GP hub's employment-skills shg msme list twice. The first test checks the
 * record reaches Room and the server. The second reads the stored row itself and checks it was
 * saved with company id "1" and lgdCode "123456".
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class ShgMsmeTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        openGpHub()
        tap(R.string.menu_employment_skills)
        tap(R.string.menu_shg_msme)
        tapFab()
        fillForm("Asha Patil")
        tap(R.string.submit)
        savedAndUploaded("table_shg_msme", "shgMsme", "Asha Patil")
    }

    @Test fun theStoredRecordKeepsItsCompanyAndLgdCode() {
        openGpHub()
        tap(R.string.menu_employment_skills)
        tap(R.string.menu_shg_msme)
        tapFab()
        fillForm("Asha Patil")
        tap(R.string.submit)
        // Waits up to 20 seconds for a row; single() below then also fails if the submit wrote
        // two.
        eventually(20_000, "a row in Room") { rows(db.daoShgMsme().getAll()).isNotEmpty() }
        val row = rows(db.daoShgMsme().getAll()).single()
        // Comparing the two values as a pair checks both in one assert, and a failure shows both.
        assertEquals("1" to "123456", row.companyId to row.lgdCode)
    }
}
