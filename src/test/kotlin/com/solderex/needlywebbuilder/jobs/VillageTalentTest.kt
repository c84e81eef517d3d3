package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A record added from the GP hub's list (FAB, form, save) is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class VillageTalentTest : GpHubRun() {
    @Test fun addsARecordFromTheHub() {
        openGpHub()
        tap(R.string.menu_employment_skills)
        tap(R.string.menu_village_talent)
        tapFab()
        fillForm("Asha Patil")
        tap(R.string.submit)
        savedAndUploaded("table_village_talent", "villageTalent", "Asha Patil")
        // A new record is kept as created by the logged-in user.
        assertEquals("1", rows(db.daoVillageTalent().getAll()).single().createdBy)
    }

    @Test fun keepsNoPhotoWhenNonePicked() {
        openGpHub()
        tap(R.string.menu_employment_skills)
        tap(R.string.menu_village_talent)
        tapFab()
        fillForm("Ravi Jadhav")
        tap(R.string.submit)
        eventually(20_000, "Ravi Jadhav in Room with no photo") { rows(db.daoVillageTalent().getAll()).any { it.personName == "Ravi Jadhav" && it.photoFile == "" } }
    }
}
